/*
 * Registers a baby zebra creature with Forge, and on the client binds it to a renderer that draws
 * a hand-built box model with a zebra texture. initElements queues an entity entry for the mod's
 * element registry, and the client-only preInit pairs the same EntityCustom class with a
 * RenderLiving. Each update of EntityCustom hands itself and its world to
 * ProcedureBabyZebraGrowUp. Modelbabyfairyhorse builds its parts once in the constructor, then
 * sets limb, tail, head and wing angles from the walk and look inputs on every render.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureBabyZebraGrowUp;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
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
public class EntityBabyZebra extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 341;
	public static final int ENTITYID_RANGED = 342;

	public EntityBabyZebra(ElementsNanexsMobs instance) {
		super(instance, 732);

	}

	@Override
	public void initElements() {
		// The builder is stored as a lambda, so the entry is built only when the element list is
		// processed, under the id "nanexmobs:babyzebra" with ENTITYID as the numeric id;
		// tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 ticks and
		// velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "babyzebra"), ENTITYID).name("babyzebra").tracker(64, 3, true)
						.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext()) {
			ls.add(itr.next());
		}

		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because rendering classes do not exist on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbabyfairyhorse(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/horse_baby_zebra.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {

		/**
		 * Every instance gets the same fixed display name and the same setup calls, whether it is
		 * spawned or loaded.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Baby Tamed Zebra");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence in the task list, so wandering at speed factor 0.5
			// ranks above idle looking, and swimming comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the sound registry by key on each call; the hurt and death
			// keys carry no namespace, so ResourceLocation places them under "minecraft".
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:zebra"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure sees this tick's position and
			// state.
			super.func_70030_z();
			// Casting truncates toward zero, so a position of -0.5 becomes 0, not -1; these block
			// coordinates are not passed on to the procedure.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;
			{
				// The procedure takes its inputs from this map by key, here only "entity" and
				// "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureBabyZebraGrowUp.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the base attributes first; each base value is then set only
			// when its lookup returns a non-null instance, so an attribute missing from this
			// entity is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Nine parts are top-level; the cube_r parts are added as children of head, tail or a wing, so
	 * they are drawn and moved through their parent.
	 */
	public static class Modelbabyfairyhorse extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer wingl;
		private final ModelRenderer cube_r5;
		private final ModelRenderer wingr;
		private final ModelRenderer cube_r6;

		public Modelbabyfairyhorse() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each rotation point is in model units with Y growing downward, so the body pivot at
			// Y 23 sits near the ground and the legs pivot higher, at 20.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -8.0F, -4.0F, 5, 4, 9, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 8.0F, 3.0F);
			head.func_78792_a(cube_r1);
			// 0.1745 radians is about 10 degrees, tilting every head box together around the
			// child's pivot.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 7, -1.0F, -16.0F, -2.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 4, 7, 1.0F, -16.0F, -2.0F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 16, 0.0F, -16.0F, -2.0F, 1, 1, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 29, 0.0F, -16.0F, 0.0F, 1, 7, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 20, -1.0F, -12.0F, -3.0F, 3, 6, 3, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 9, 20, 0.0F, -17.0F, -4.0F, 1, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 17, 14, -1.0F, -15.0F, -6.0F, 3, 3, 6, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.0F, 5.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, -5.0F);
			tail.func_78792_a(cube_r2);
			// The three tail pieces share one pivot and differ only in tilt, about -80, -60 and
			// -40 degrees, fanning out into a curve.
			setRotationAngle(cube_r2, -1.3963F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 29, 0.0F, -9.0F, -2.0F, 1, 2, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 7.0F, -5.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.0472F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 23, 0.0F, -9.0F, -3.0F, 1, 2, 4, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 7.0F, -5.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6981F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 13, 0.0F, -9.0F, -1.0F, 1, 1, 2, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 20.0F, -3.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 20.0F, 4.0F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.0F, 20.0F, -3.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-1.0F, 20.0F, 4.0F);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -1.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));

			wingl = new ModelRenderer(this);
			wingl.func_78793_a(3.0F, 15.0F, 1.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, -1.0F);
			wingl.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
			// A box with zero height is a flat 8 by 7 plane; the two wing planes are tilted 20
			// degrees in opposite directions about Z.
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 29, 0, 0.0F, 0.0F, -3.0F, 8, 0, 7, 0.0F, false));

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-2.0F, 15.0F, 1.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -1.0F);
			wingr.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3491F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 0, -8.0F, 0.0F, -3.0F, 8, 0, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lleg2.func_78785_a(f5);
			rleg.func_78785_a(f5);
			rleg2.func_78785_a(f5);
			wingl.func_78785_a(f5);
			wingr.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The tail swings side to side at 0.6662 times the limb phase, scaled by how fast the
			// entity walks, and rests at zero when standing still.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Right legs get cos(limbSwing) times the swing amount and left legs get its negative,
			// so the two sides swing opposite; with limbSwing 0 and amount 0.5, the right legs sit
			// at 0.5 radians and the left at -0.5. Front and back legs on one side move in step.
			this.rleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Adding π flips the cosine's sign, so the right wing flaps opposite the left, and
			// both flap only while the entity walks.
			this.wingr.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			this.wingl.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		}
	}
}
