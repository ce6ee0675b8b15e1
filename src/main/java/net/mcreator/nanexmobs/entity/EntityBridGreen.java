/*
 * Registers a small green flying creature, spawns it in ten forest, plains and taiga biomes, and
 * draws it on the client with a bird-shaped model. initElements queues the entity entry, init adds
 * the spawn rule, and the client-only preInit binds a RenderLiving built on Modelcrow and one
 * texture. EntityCustom keeps itself airborne by swapping in flying navigation, picking random 3D
 * wander targets and forcing func_189654_d to true on every tick. Modelcrow builds the parts once
 * in its constructor and flaps the wings and legs from the animation arguments.
 */
package net.mcreator.nanexmobs.entity;

import java.util.Random;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBridGreen extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the nanexmobs:bridgreen name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 96;
	public static final int ENTITYID_RANGED = 97;
	public EntityBridGreen(ElementsNanexsMobs instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a finished entry, so nothing is built until it is
		// called; tracker(64, 3, true) is Forge's tracking range, update interval and
		// velocity-sync flag, and the egg colours are packed ARGB ints, negative because the alpha
		// byte is set.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "bridgreen"), ENTITYID)
				.name("bridgreen").tracker(64, 3, true).egg(-13395712, -16724992).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each of the ten biome names is resolved to a Biome at init time; this array alone
		// decides where natural spawns are added.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills"))};
		// Spawn weight 40, groups of 1 to 2, counted as CREATURE type, in the biomes above only.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration; the factory builds a RenderLiving with a fresh Modelcrow and a
		// shadow size of 0.3 for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelcrow(), 0.3f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				// Every instance gets the same texture; a new ResourceLocation is created on each
				// call.
				return new ResourceLocation("nanexmobs:textures/green_bird.png");
			}
		});
	}

	/**
	 * Ground creature class made to fly: the constructor, the AI tasks and the func_189654_d
	 * overrides all work together to keep it in the air.
	 */
	public static class EntityCustom extends EntityCreature
	{
		public EntityCustom(World world) {
			super(world);
			// Collision box 0.8 by 0.8; the later calls on this line group use fixed values with
			// no input.
			func_70105_a(0.8f, 0.8f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Flying navigation and EntityFlyHelper replace the defaults, so the 3D wander targets
			// below can be reached without ground paths.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win, so panic (0) beats both wander tasks, look-idle (3) and
			// swimming (4).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			// Faster wander at speed 1.5 with chance 20, whose target comes from the override
			// below instead of the default choice.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.5D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, within [-16, 16); nextFloat 0.75
					// gives 0.5*16 = +8 blocks, and the Y offset lets the target sit above or
					// below the bird.
					double dir_x = EntityCustom.this.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			// Added last but still takes precedence, since precedence comes from the 0 priority,
			// not from the order tasks are added.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2D));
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

		@Override
		public SoundEvent func_184639_G() {
			// The one sound here that names a nanexmobs resource, b_green.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:b_green"));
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
			return 1.0f;
		}

		/**
		 * Empty body, so the superclass behaviour for this call never runs, whatever f and f1 are.
		 */
		@Override
		public void func_180430_e(float f, float f1) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the lookup finds the attribute, so a missing
			// attribute is skipped rather than causing a NullPointerException.
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// field_193334_e is registered first, which is why the next line can set it to 0.3
			// with no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_(){
			super.func_70071_h_();
			// Re-applied after every super tick, so anything that changed the flag during the tick
			// is undone.
			func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) // flying
		{
			// The argument is ignored and true is always passed up, so even the tick call above
			// and any false from elsewhere give the same result.
			super.func_189654_d(true);
		}
	}

	/**
	 * Seven parts, built once; t_r1 hangs off body, the rest are top-level.
	 */
	public static class Modelcrow extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer t_r1;
		private final ModelRenderer wingleft;
		private final ModelRenderer wingright;
		private final ModelRenderer head;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public Modelcrow() {
			// Both texture-size fields are 32; every ModelBox texture offset below stays within 0
			// to 20.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 14, -1.0F, -6.0F, -2.0F, 4, 3, 6, 0.0F, false));
			t_r1 = new ModelRenderer(this);
			t_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// t_r1 is passed to body here and, unlike the other six parts, is never rendered
			// directly in func_78088_a.
			body.func_78792_a(t_r1);
			// 0.1745 is in the same units func_78087_a produces from degrees, about 10 degrees of
			// tilt.
			setRotationAngle(t_r1, 0.1745F, 0.0F, 0.0F);
			t_r1.field_78804_l.add(new ModelBox(t_r1, 18, 7, 0.0F, -5.0F, 4.0F, 2, 1, 3, 0.0F, false));
			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(3.0F, 18.0F, 1.0F);
			wingleft.field_78804_l.add(new ModelBox(wingleft, 0, 7, 0.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F, false));
			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-1.0F, 18.0F, 1.0F);
			wingright.field_78804_l.add(new ModelBox(wingright, 0, 0, -6.0F, 0.0F, -3.0F, 6, 1, 6, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 19.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 14, 14, -2.0F, -2.0F, -3.0F, 4, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 20, -1.0F, -1.0F, -5.0F, 2, 2, 2, 0.0F, false));
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 21.0F, 2.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 15, 3, -2.0F, 3.0F, -2.0F, 3, 0, 3, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 7, -1.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F, false));
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 21.0F, 2.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, 0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 15, 0, -1.0F, 3.0F, -2.0F, 3, 0, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Renders the six top-level parts at the given scale; the animation arguments are not
			// read here.
			body.func_78785_a(scale);
			wingleft.func_78785_a(scale);
			wingright.func_78785_a(scale);
			head.func_78785_a(scale);
			rleg.func_78785_a(scale);
			lleg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Divides degrees by 180/π to get radians, so f3 = 90 gives about 1.571.
			head.field_78796_g = (float) (f3 / (180F / (float) Math.PI));
			head.field_78795_f = (float) (f4 / (180F / (float) Math.PI));
			// lleg is the negated rleg value, so the legs always swing opposite; with f1 = 0 every
			// limb angle here is 0.
			lleg.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1) * -1;
			// cos(x + π) equals -cos(x), so the right wing mirrors the left: with f = 0 and f1 = 1
			// the left gets 1 and the right -1, at 0.6662 of the leg rate.
			wingright.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			wingleft.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
