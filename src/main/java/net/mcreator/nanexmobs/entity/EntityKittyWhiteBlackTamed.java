/*
 * Registers a tamed kitty entity, its renderer and its box model. initElements queues the entity
 * entry in the mod's element list, and preInit, on the client only, binds EntityCustom to a
 * RenderLiving built on Modelkitty with a fixed texture. EntityCustom passes each right click and
 * each update tick to a procedure class. It does so through a string-keyed map holding an entity,
 * truncated coordinates and the world. Modelkitty builds a tree of parts rooted at kitty in its
 * constructor, and each frame it turns the head and swings the legs and tail from the limb values.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureKittyWhiteTamedOnEntityTickUpdate;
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
public class EntityKittyWhiteBlackTamed extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 426;
	public static final int ENTITYID_RANGED = 427;

	public EntityKittyWhiteBlackTamed(ElementsNanexsMobs instance) {
		super(instance, 946);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is built only when the element list calls
		// it. ENTITYID is the numeric id that goes with the nanexmobs:kittywhiteblacktamed name.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "kittywhiteblacktamed"), ENTITYID).name("kittywhiteblacktamed").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gives each render manager a new anonymous RenderLiving. Its texture method
		// returns the same nanexmobs texture path for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelkitty(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/kitty_whiteblack_tamed.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Four tasks go on field_70714_bg. The panic task is added last yet takes priority
			// number 0, the smallest here, while wandering at speed 0.5, idle looking and swimming
			// take 1 to 3.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its sound up by name in
			// SoundEvent.field_187505_a on every call, building a new ResourceLocation each time.
			// The three names differ only by the _h and _d suffixes.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty_d"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * 
		 * Immune to fall damage
		 * 
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by reference, so only the exact DamageSource.field_76379_h
			// instance is refused. Every other source, whatever its kind, reaches the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded, and the method returns true on every click no
			// matter what the procedure does.
			super.func_184645_a(entity, hand);
			// The casts truncate toward zero, so a position of 2.7 gives 2 and -0.5 gives 0, not
			// the floor value -1.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			entity.func_184586_b(hand);
			// Here the map's entity key holds the clicking player, unlike the tick handler, where
			// it holds the kitty itself.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureTamedKittyRCwithEssences.executeProcedure($_dependencies);
			return true;
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure sees the state after the normal
			// per-tick work. A fresh map is built on every tick, using the same truncated
			// coordinates as the click handler.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureKittyWhiteTamedOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if func_110148_a finds it on this entity; without the
			// check, a null here would throw NullPointerException. The values are 0 for
			// field_188791_g, 0.3 for field_111263_d, 20 for field_111267_a and 3 for
			// field_111264_e.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The model's parts form a tree: head, four legs and body hang from kitty, the ears hang from
	 * head, tail hangs from body and the rotated cube_r1 hangs from tail. Every part is final and
	 * made once, in the constructor.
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
			field_78090_t = 32;
			field_78089_u = 32;

			kitty = new ModelRenderer(this);
			kitty.func_78793_a(0.0F, 24.0F, -1.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.5F);
			kitty.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 13, -2.5F, -2.0F, -2.5F, 5, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -1.5F, 0.0F, -3.5F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 20, -3.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 20, 1.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));

			ear = new ModelRenderer(this);
			// Pivot offsets add up along the tree. Kitty sits at y 24, head at -9 under it and the
			// ear at +9 under head, so the ear's pivot is back at y 24 and its boxes reach up with
			// -12 and -13.
			ear.func_78793_a(-0.5F, 9.0F, -0.5F);
			head.func_78792_a(ear);
			ear.field_78804_l.add(new ModelBox(ear, 26, 3, 1.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
			ear.field_78804_l.add(new ModelBox(ear, 28, 0, 1.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));

			ear2 = new ModelRenderer(this);
			// ear2 reuses ear's texture offsets 26,3 and 28,0, so both ears show the same texture
			// area. Its pivot sits 4 units further along negative x, and its boxes add 1 back.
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
			cube_r1.func_78793_a(0.0F, 9.0F, -8.4F);
			tail.func_78792_a(cube_r1);
			// Only cube_r1 is turned, by -0.6109 radians about x, which is about -35 degrees. tail
			// itself stays unrotated, so setRotationAngles can sway it about z without undoing
			// this tilt.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root gets the scale call. Head, legs, body, tail and their children are
			// reached through the func_78792_a links made in the constructor.
			kitty.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All five parts use the same MathHelper value of limbSwing, times limbSwingAmount.
			// lleg, lleg2 and tail take it negated, and rleg and rleg2 take it as is, so the left
			// pair swings opposite the right pair. With a MathHelper value of 1 and a
			// limbSwingAmount of 0.5, lleg gets -0.5 and rleg gets 0.5. At a limbSwingAmount of 0,
			// every part rests at zero.
			this.lleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.lleg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.tail.field_78808_h = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.rleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			this.rleg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		}
	}
}
