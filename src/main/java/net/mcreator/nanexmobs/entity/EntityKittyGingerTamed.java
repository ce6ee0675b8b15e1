/*
 * Registers a second mod entity with id 438, drawn with the same box model as the ginger kitty but
 * with a tamed texture. initElements queues the entry supplier, and client preInit binds
 * EntityCustom to a RenderLiving over Modelkitty. EntityCustom keeps the ginger kitty's AI tasks,
 * sounds and damage filter, sets the string "Tamed Kitty" and a flag at construction, and uses 20
 * instead of 10 for the third attribute. When a player interacts with it, it hands the player, its
 * own truncated position and the world to ProcedureTamedKittyRCwithEssences.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedKittyRCwithEssences;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityKittyGingerTamed extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the resource name "kittygingertamed" when the entry is built.
	 */
	public static final int ENTITYID = 438;
	public static final int ENTITYID_RANGED = 439;

	public EntityKittyGingerTamed(ElementsNanexsMobs instance) {
		super(instance, 958);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the entry is built only when the element list invokes it.
		// tracker(64, 3, true) gives a range of 64, an update interval of 3 and velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "kittygingertamed"), ENTITYID).name("kittygingertamed")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies each biome from the registry's iterator into an array in iteration order; an empty
	 * registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) keeps this binding off a dedicated server, which lacks the client
	 * rendering classes used here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets a new Modelkitty with shadow size 0.3. The texture location
		// names the tamed image and is built fresh on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelkitty(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/kitty_ginger_tamed.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			
			func_110163_bv(); //Ensure won't despawn
			// Sets the string "Tamed Kitty" and then a true flag at construction, so each new
			// instance starts with both.
			func_96094_a("Tamed Kitty");
			func_174805_g(true);
			
			func_94061_f(false);
		}

		/**
		 * super runs first, then panic (0, speed 1.2), wander (1, speed 0.5), look-idle (2) and
		 * swimming (3) are added. The numbers, not the add order, rank the tasks.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns false for every instance with no state check.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null, so this hook names no item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound hook looks up its key in SoundEvent's static registry on every call and casts
		 * the result. Only the key differs between the three, and the damage source passed to the
		 * next hook is not read.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:kitty_h"));

		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:kitty_d"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Only the one shared DamageSource constant, matched by reference, is refused with false
		 * before super. Any other source reaches super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super is called but its result is dropped; true is returned for each interaction once
		 * the procedure has run.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			// The three coordinate fields are cast to int, which truncates toward zero: 12.9 gives
			// 12 and -3.7 gives -3, where flooring would give -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			{
				// Inputs go to the procedure by string key. "entity" holds the interacting player,
				// not this kitty, and x, y, z are the truncated ints above.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTamedKittyRCwithEssences.executeProcedure($_dependencies);
			}
			return true;
		}

		/**
		 * super runs first so that any attributes it registers exist before the lookups. Each
		 * attribute is set only when found, so a missing one is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// The third attribute gets 20 here against 10 in the ginger kitty; the other three
			// values match it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	
	/**
	 * Same part tree as the ginger kitty's model: one root, kitty, with every other part under it
	 * directly or through head, body or tail.
	 */
	public static class Modelkitty extends ModelBase {
		private final ModelRenderer kitty;
		private final ModelRenderer head;
		private final ModelRenderer ear;
		private final ModelRenderer ear2;
		private final ModelRenderer lleg;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg2;
		private final ModelRenderer rleg;
	
		public Modelkitty() {
			// The 32 values are set before any part is built, since each part is constructed from
			// this model.
			field_78090_t = 32;
			field_78089_u = 32;
	
			kitty = new ModelRenderer(this);
			kitty.func_78793_a(0.0F, 24.0F, -1.0F);
			
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.5F);
			kitty.func_78792_a(head);
			// A ModelBox takes its part, a texture offset, a corner relative to the part's pivot,
			// a size and zero inflation. The head is one 5x4x3 block, one 3x2x1 block and two flat
			// 2x3x0 pieces.
			head.field_78804_l.add(new ModelBox(head, 0, 13, -2.5F, -2.0F, -2.5F, 5, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -1.5F, 0.0F, -3.5F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 20, -3.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 20, 1.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
	
			ear = new ModelRenderer(this);
			// Head's pivot is at y -9 and the ear's at y 9 relative to it, so they cancel; the ear
			// boxes at y -12 and -13 then sit against the root's pivot height.
			ear.func_78793_a(-0.5F, 9.0F, -0.5F);
			head.func_78792_a(ear);
			ear.field_78804_l.add(new ModelBox(ear, 26, 3, 1.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
			ear.field_78804_l.add(new ModelBox(ear, 28, 0, 1.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));
	
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-4.5F, 9.0F, -0.5F);
			head.func_78792_a(ear2);
			ear2.field_78804_l.add(new ModelBox(ear2, 26, 3, 2.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
			ear2.field_78804_l.add(new ModelBox(ear2, 28, 0, 2.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));
	
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.5F, -4.9F, -2.1F);
			kitty.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -0.1F, -0.1F, -0.8F, 2, 5, 2, 0.0F, false));
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			kitty.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -9.5F, -3.0F, 5, 5, 8, 0.0F, false));
	
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -9.0F, 4.4F);
			body.func_78792_a(tail);
	
			cube_r1 = new ModelRenderer(this);
			// Combined with tail's (0, -9, 4.4), this offset puts cube_r1's pivot at y 0, z -4
			// relative to body. The fixed -0.6109 radian tilt (about -35 degrees) turns the tail
			// box about that point, while the per-frame swing goes on tail's third angle.
			cube_r1.func_78793_a(0.0F, 9.0F, -8.4F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 19, 0, -0.5F, -18.0F, 1.4F, 1, 6, 1, 0.0F, false));
	
			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(0.8F, -4.9F, 3.9F);
			kitty.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -0.4F, -0.1F, -1.0F, 2, 5, 2, 0.0F, false));
	
			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-2.0F, -4.9F, 3.9F);
			kitty.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -0.4F, -0.1F, -1.0F, 2, 5, 2, 0.0F, false));
	
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.7F, -4.9F, -2.1F);
			kitty.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -0.7F, -0.1F, -0.8F, 2, 5, 2, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Drawing the root at scale f5 draws all attached parts; a part left off the tree
			// would not show.
			kitty.func_78785_a(f5);
		}
	
		/**
		 * Sets the part's x, y and z angle fields, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * super runs first so these assignments win. Degrees are converted to radians by dividing
		 * by 180/π; for example, a headPitch of 45 gives about 0.785.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// For c = MathHelper.func_76134_b(limbSwing), the left legs and tail get
			// -c·limbSwingAmount and the right legs get +c·limbSwingAmount. For example, with c =
			// 1 and an amount of 0.4, the left legs get -0.4 and the right legs 0.4; an amount of
			// 0 zeroes all five.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
