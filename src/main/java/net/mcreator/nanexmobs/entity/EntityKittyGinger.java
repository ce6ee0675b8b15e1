/*
 * Registers a mod entity with the numeric id 436 and, on the client, draws it with a box model and
 * a fixed ginger texture. initElements queues a supplier that builds the entity entry, and preInit
 * binds EntityCustom to a RenderLiving that uses Modelkitty. EntityCustom sets its AI tasks,
 * sounds, attribute values and a damage filter. Modelkitty builds its part tree once in its
 * constructor, poses the head, legs and tail from the movement values each frame, then draws the
 * root.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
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
public class EntityKittyGinger extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id that goes with the resource name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 436;
	public static final int ENTITYID_RANGED = 437;

	public EntityKittyGinger(ElementsNanexsMobs instance) {
		super(instance, 957);
	}

	@Override
	public void initElements() {
		// The lambda is only a supplier, so the entry is built when the element list invokes it,
		// not here. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and
		// velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "kittyginger"), ENTITYID).name("kittyginger").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies each biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) keeps this renderer binding off a dedicated server, where the client
	 * rendering classes it names do not exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets a fresh Modelkitty and a shadow size of 0.3. The anonymous
		// subclass supplies the texture location and builds a new one on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelkitty(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/kitty_ginger.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Passes 0.6 for both values, then sets the int field to 0 and the flag to false
			// before the persistence call below.
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			
			func_110163_bv(); //Ensure won't despawn

			func_94061_f(false);
		}

		/**
		 * super runs first, then four tasks are added: panic at 0 with speed 1.2, wander at 1 with
		 * speed 0.5, look-idle at 2 and swimming at 3. The numbers, not the order of the add
		 * calls, give each task its rank.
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
		 * Returns false for every instance, with no check of state.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns null instead of an Item, so this hook names no item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound hook looks up its key in SoundEvent's static registry at call time and casts
		 * the result. The three hooks differ only in the key (kitty, kitty_h or kitty_d), and the
		 * next hook never reads its damage source.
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

		/**
		 * Fixed value of 1 for every call.
		 */
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The DamageSource constant is matched by reference, so only that shared instance is
		 * refused with false and never reaches super. Every other source, including separate
		 * instances, goes through super's handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so that any attributes it registers exist before the lookups. Each
		 * attribute is set only when its lookup is non-null, so a missing one is skipped instead
		 * of throwing. The values set are 0, 0.3, 10 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	
	/**
	 * Box model with one root part, kitty. Every other part hangs under it, either directly or
	 * through head, body or tail.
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
			// Both 32 values are set before any part is created, because each part is constructed
			// from this model.
			field_78090_t = 32;
			field_78089_u = 32;
	
			kitty = new ModelRenderer(this);
			kitty.func_78793_a(0.0F, 24.0F, -1.0F);
			
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.5F);
			kitty.func_78792_a(head);
			// Each ModelBox takes its owning part, a texture offset, a corner relative to the
			// part's pivot, a size and an inflation of 0. Here head gets a 5x4x3 block, a 3x2x1
			// block and two flat 2x3x0 pieces.
			head.field_78804_l.add(new ModelBox(head, 0, 13, -2.5F, -2.0F, -2.5F, 5, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -1.5F, 0.0F, -3.5F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 20, -3.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 20, 1.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
	
			ear = new ModelRenderer(this);
			// Ear pivots are relative to head. Head sits at y -9 and the ear at y 9, so the two
			// cancel and the ear boxes at y -12 and -13 are measured from the root's pivot height;
			// x values of -0.5 and -4.5 keep the two ears apart.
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
			// Against tail's pivot at (0, -9, 4.4), this offset brings cube_r1 back to y 0 and z
			// -4 relative to body. The -0.6109 radian tilt (about -35 degrees) therefore turns the
			// 1x6x1 tail box about that point.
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
			// Only the root is drawn, at scale f5; the other parts appear as its children, so a
			// part not attached under kitty would not be drawn.
			kitty.func_78785_a(f5);
		}
	
		/**
		 * Writes the part's three angle fields in x, y, z order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * super runs first, so the assignments below override anything it sets. Head yaw and pitch
		 * arrive in degrees and are divided by 180/π; for example, 90 becomes about 1.571.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With c = MathHelper.func_76134_b(limbSwing), both left legs get -c times
			// limbSwingAmount and both right legs get +c. The two sides swing opposite ways, while
			// front and back on one side move together, and the tail takes the left value on its
			// third angle. A limbSwingAmount of 0 puts all five at 0 whatever c is.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
