/*
 * Registers an undead baby ostrich creature for the nanexmobs mod and supplies its behaviour and
 * client-side look. initElements queues an entity entry for EntityCustom, and preInit, on the
 * client only, binds that class to a RenderLiving that draws Modelbaby_ostrich with a fixed
 * texture. EntityCustom sets its size, name tag, AI tasks, sounds, attributes and damage handling,
 * and hands each update to ProcedureBabyOstrichUndeadOnEntityTickUpdate. The model builds a part
 * tree once in its constructor and then only changes head and leg angles each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyOstrichUndeadOnEntityTickUpdate;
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
public class EntityBabyOstrichUndead extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id passed to EntityEntryBuilder together with the "nanexmobs:babyostrichundead"
	 * registry name, so it must not clash with other entity ids in the mod.
	 */
	public static final int ENTITYID = 547;
	public static final int ENTITYID_RANGED = 548;
	public EntityBabyOstrichUndead(ElementsNanexsMobs instance) {
		super(instance, 1346);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier and built later; tracker(64, 3, true) sets a tracking
		// range of 64 blocks, an update interval of 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "babyostrichundead"), ENTITYID).name("babyostrichundead").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterates into a new array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.3f argument is the shadow size, and each renderer instance gets its own model.
			return new RenderLiving(renderManager, new Modelbaby_ostrich(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/baby_ostrich_undead.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);

			// Sets a 0.5 by 0.5 hitbox, matching the small model, before the name tag and
			// persistence flags are applied.
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Baby Undead Ostrich");
			func_174805_g(true);
			func_110163_bv();
		}

		/**
		 * Lower priority numbers win, so panic at 0 takes precedence over wandering at 1 when the
		 * entity is hurt, even though it is added last.
		 */
		@Override
		protected void func_184651_r(){

			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * All three sound getters do the same registry lookup on an empty ResourceLocation.
		 */
		@Override

		public SoundEvent func_184639_G() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is rejected by returning false before super runs, so it never
			// reduces health; every other source goes through the normal path.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A new map is built each call; the procedure receives the entity and the world
				// under the string keys "entity" and "world", so renaming a key changes what it
				// finds.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureBabyOstrichUndeadOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// The attributes are registered by super first; each base value is set only when
			// getEntityAttribute returns non-null, so an attribute missing on this entity is
			// skipped silently. Values: armor 0, speed 0.3, max health 5, attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelbaby_ostrich extends ModelBase {
		/**
		 * Root part; all other parts hang off it, so rendering it draws the whole model.
		 */
		private final ModelRenderer baby_ostrich;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		public Modelbaby_ostrich() {
			// Texture atlas is 32 by 32, so every box's texture offset plus its unfolded size must
			// fit within it.
			field_78090_t = 32;
			field_78089_u = 32;

			baby_ostrich = new ModelRenderer(this);
			// Rotation point at y 24 puts the root at the entity's feet, which is why all child
			// boxes use negative y.
			baby_ostrich.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			baby_ostrich.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -8.0F, -4.0F, 4, 4, 6, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// cube_r1 and cube_r5 are mirror-image side panels at x -3 and x 2, turned by -0.1309
			// and +0.1309 radians (about 7.5 degrees) to taper the body.
			setRotationAngle(cube_r1, 0.0F, -0.1309F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 10, -3.0F, -8.0F, -3.0F, 1, 4, 6, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// cube_r2 to cube_r4 share texture offset 22,0 and a 0.2182 radian (about 12.5 degree)
			// tilt; the outer two also yaw by minus and plus 0.2182 to fan out the tail.
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 22, 0, -0.4F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, -0.2182F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 22, 0, -0.9F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.2182F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 22, 0, 0.2F, -7.5F, 3.0F, 1, 3, 3, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.1309F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 10, 2.0F, -8.0F, -3.0F, 1, 4, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -4.4F);
			baby_ostrich.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 14, 14, -1.5F, -8.0F, -1.0679F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 11, -1.3F, -9.0F, -0.0679F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 11, 0.3F, -9.0F, -0.0679F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 10, -0.5F, -10.0F, -0.0679F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 12, -1.0F, -7.0F, -3.0679F, 2, 2, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			// Offsetting cube_r6 by (0, 6, 4.2321) relative to the head moves its pivot back near
			// the root origin, so the neck tilts about the body rather than the head.
			cube_r6.func_78793_a(0.0F, 6.0F, 4.2321F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 20, -1.0F, -12.0F, -3.2F, 2, 7, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.0F, -4.0F, 0.0F);
			baby_ostrich.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 25, 19, -1.0F, -1.0F, -1.0F, 1, 5, 1, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, 3.0F, -2.0F, 1, 1, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -4.0F, 0.0F);
			baby_ostrich.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 25, 19, 0.0F, -1.0F, -1.0F, 1, 5, 1, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, 0.0F, 3.0F, -2.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered; children draw through it, with f5 as the scale.
			baby_ostrich.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Converts degrees to radians by dividing by 180/pi; for example a yaw of 90 gives
			// about 1.5708 radians.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing in opposite phase: with f at 0 and f1 at 1, lleg gets -1 radian and rleg
			// +1; when f1 is 0 both stay straight.
			lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
