/*
 * Defines and registers a white ostrich creature together with its renderer and block model.
 * initElements queues a deferred entity entry, and the client-only preInit ties that entity class
 * to a renderer built on Modelostrich with one fixed texture. The nested EntityCustom sets its AI
 * tasks, sounds and base attributes, ignores one damage source, and on player interaction and on
 * every update builds a fresh dependency map for one of two external procedures. Modelostrich
 * builds a part tree once in its constructor; at render time it only updates head and leg angles.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureOstrichWhiteBrushRC;
import net.mcreator.nanexmobs.procedure.ProcedureOstrichWhiteEggDrop;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityOstrichWhite extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntityOstrichWhite(ElementsNanexsMobs instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is built later, when the element list
		// is processed; tracker takes range 64, update interval 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "ostrichwhite"), ENTITYID).name("ostrichwhite").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only runs on the client because of the SideOnly annotation; each renderer gets its own
		// Modelostrich and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelostrich(), 0.5f) {
				// Ignores its entity argument and always builds the same resource location, so
				// every ostrich uses one texture.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/ostrich_white.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 2.5f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The number given with each task is its priority, lower running first. Panic is added
			// last but has priority 0, so it outranks wandering, which moves at a speed factor of
			// 0.5 against panic's 1.4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.4));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:ostrich"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:ostrich_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against one shared DamageSource constant; that source is
			// refused with false, and every other source goes to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded; this method always returns true whatever it
			// reported.
			super.func_184645_a(sourceentity, hand);
			// The int cast truncates toward zero, so a position of -3.7 becomes -3, not the -4 a
			// floor would give; positive positions are unaffected.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			sourceentity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map is the only way values reach the procedure; here the interacting player,
				// not the ostrich, is stored under the key entity.
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureOstrichWhiteBrushRC.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// Runs the egg drop procedure every tick
			{
				// A new map is allocated on each call; it carries only the truncated position and
				// the world, with no entity key.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureOstrichWhiteEggDrop.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched and set only when the lookup is non-null, so an attribute
			// that is absent is skipped instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Builds the ostrich model as a tree with ostrich as the root. Body, head and both legs hang
	 * from the root; body carries the five angled panels and the saddle; head carries n_r1; each
	 * leg carries one angled piece.
	 */
	public static class Modelostrich extends ModelBase {
		private final ModelRenderer ostrich;
		private final ModelRenderer body;
		private final ModelRenderer b_r1;
		private final ModelRenderer b_r2;
		private final ModelRenderer b_r3;
		private final ModelRenderer b_r4;
		private final ModelRenderer b_r5;
		private final ModelRenderer saddle;
		private final ModelRenderer head;
		private final ModelRenderer n_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer l_r1;
		private final ModelRenderer rleg;
		private final ModelRenderer l_r2;
		public Modelostrich() {
			field_78090_t = 128;
			field_78089_u = 128;
			ostrich = new ModelRenderer(this);
			ostrich.func_78793_a(0.0F, 24.0F, -3.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			ostrich.func_78792_a(body);
			// ModelBox arguments are texture offset, box origin relative to the pivot, then width,
			// height and depth; body's box is 9 by 11 by 15.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -21.0F, -6.0F, 9, 11, 15, 0.0F, false));
			b_r1 = new ModelRenderer(this);
			b_r1.func_78793_a(0.0F, -0.1F, 0.0F);
			body.func_78792_a(b_r1);
			// Angles are in radians, matching the degree conversion in the pose method; 0.0873 is
			// about 5 degrees, and b_r5 uses the mirrored +0.0873 on the other side.
			setRotationAngle(b_r1, 0.0F, -0.0873F, 0.0F);
			b_r1.field_78804_l.add(new ModelBox(b_r1, 0, 26, -6.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));
			b_r2 = new ModelRenderer(this);
			b_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r2);
			// b_r2, b_r3 and b_r4 share one texture region and one box size; they differ only in
			// yaw (-15, 0 and +15 degrees) and a half-unit x shift, which fans them out.
			setRotationAngle(b_r2, 0.1745F, -0.2618F, 0.0F);
			b_r2.field_78804_l.add(new ModelBox(b_r2, 52, 0, -1.0F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));
			b_r3 = new ModelRenderer(this);
			b_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r3);
			setRotationAngle(b_r3, 0.1745F, 0.0F, 0.0F);
			b_r3.field_78804_l.add(new ModelBox(b_r3, 52, 0, -1.5F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));
			b_r4 = new ModelRenderer(this);
			b_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(b_r4);
			setRotationAngle(b_r4, 0.1745F, 0.2618F, 0.0F);
			b_r4.field_78804_l.add(new ModelBox(b_r4, 52, 0, -2.0F, -18.0F, 10.0F, 2, 8, 9, 0.0F, false));
			b_r5 = new ModelRenderer(this);
			b_r5.func_78793_a(0.0F, -0.1F, 0.0F);
			body.func_78792_a(b_r5);
			setRotationAngle(b_r5, 0.0F, 0.0873F, 0.0F);
			b_r5.field_78804_l.add(new ModelBox(b_r5, 0, 26, 3.0F, -21.0F, -4.0F, 2, 11, 18, 0.0F, false));
			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(saddle);
			saddle.field_78804_l.add(new ModelBox(saddle, 86, 0, -5.0F, -23.0F, -3.4F, 9, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 108, 0, -4.0F, -24.0F, 4.6F, 7, 1, 3, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -23.0F, -5.0F);
			ostrich.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 1, 57, -2.5F, -19.0F, -6.5F, 5, 5, 6, 0.0F, false));
			// Zero-width boxes are flat panels; these two sit at x = 3 and x = -3 on either side
			// of the head.
			head.field_78804_l.add(new ModelBox(head, 102, 7, 3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 102, 7, -3.0F, -15.6F, -8.7F, 0, 12, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 0, -1.5F, -17.1F, -10.0F, 3, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 82, 10, -3.5F, -15.6F, -8.7F, 7, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 26, -2.0F, -16.7F, -5.5F, 4, 10, 4, 0.0F, false));
			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(0.5F, -1.0F, -1.0F);
			head.func_78792_a(n_r1);
			setRotationAngle(n_r1, 0.3927F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 0, 26, -2.5F, -7.0F, -2.0F, 4, 11, 4, 0.0F, false));
			lleg = new ModelRenderer(this);
			// The leg pivots are set near the top of each leg; the pose method rotates about them,
			// so moving a pivot changes where the leg bends.
			lleg.func_78793_a(1.9F, -16.0F, 4.0F);
			ostrich.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 22, 37, -1.4F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));
			l_r1 = new ModelRenderer(this);
			l_r1.func_78793_a(-2.0F, 16.0F, -4.0F);
			lleg.func_78792_a(l_r1);
			setRotationAngle(l_r1, 0.1309F, 0.0F, 0.0F);
			l_r1.field_78804_l.add(new ModelBox(l_r1, 19, 63, 1.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.9F, -16.0F, 4.0F);
			ostrich.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -2.0F, 5.0F, 0.0F, 3, 11, 3, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 22, 37, -2.6F, 14.0F, -4.0F, 4, 2, 4, 0.0F, false));
			l_r2 = new ModelRenderer(this);
			l_r2.func_78793_a(-2.0F, 16.0F, -4.0F);
			rleg.func_78792_a(l_r2);
			setRotationAngle(l_r2, 0.1309F, 0.0F, 0.0F);
			l_r2.field_78804_l.add(new ModelBox(l_r2, 19, 63, 0.0F, -18.0F, 4.1F, 3, 8, 5, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Only the root is drawn directly; every other part is reached through the child links
			// added in the constructor, so a part never attached to the tree would not render.
			ostrich.func_78785_a(scale);
		}
		/**
		 * Overwrites all three angle fields, so any earlier angle on that part is replaced, not
		 * added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The left leg below gets the same product negated, so the legs always swing in
			// opposite directions with equal size; when the second argument is 0 both legs are at
			// angle 0.
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Dividing by 180/π turns degrees into radians: an input of 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
