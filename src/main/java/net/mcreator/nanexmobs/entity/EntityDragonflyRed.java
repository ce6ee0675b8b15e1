/*
 * Registers a small flying creature drawn with a red dragonfly model. initElements queues an
 * entity entry under id 577, and on the client preInit binds a renderer that draws Modeldragonfly
 * with one fixed texture. EntityCustom swaps in PathNavigateFlying and EntityFlyHelper in its
 * constructor and forces gravity off on every tick, so its wander goals can reach targets above or
 * below it. Modeldragonfly hangs two wing groups from one body part and rolls both wings by the
 * same animation argument each frame.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityDragonflyRed extends ElementsNanexsMobs.ModElement {

	/**
	 * Numeric id used for the entry built in initElements, paired with the resource name
	 * "nanexmobs:dragonflyred".
	 */
	public static final int ENTITYID = 577;
	public static final int ENTITYID_RANGED = 578;

	public EntityDragonflyRed(ElementsNanexsMobs instance) {
		super(instance, 1386);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier lambda, so the builder runs only when the holder of
		// elements.entities calls it, not during initElements. tracker(64, 3, true) tracks the
		// entity for clients within 64 blocks, sends updates every 3 ticks and includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "dragonflyred"), ENTITYID).name("dragonflyred").tracker(64, 3, true).build());
	}

	/**
	 * Copies each biome from the registry's iterator into a list and returns it as an array in
	 * iteration order; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();

		while (itr.hasNext())
			ls.add(itr.next());

		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets a render manager and returns a RenderLiving with a 0.2 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeldragonfly(), 0.2f) {
				// Ignores its argument and builds a new location on each call, so every red
				// dragonfly shares one texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/dragonfly_red.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Both swaps happen in the constructor, so every later path request from the wander
			// goals uses flying navigation and the fly helper instead of ground movement.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first wander goal keeps the stock target choice at speed 0.7. The second, at the
			// lower priority 2 with speed 1.0, replaces that choice with a point in a cube around
			// the entity.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0, 20) {
				// Random target anywhere within 16 blocks on every axis, so the dragonfly also moves up and down
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat is in [0,1), so (r*2-1)*16 falls in [-16,16). For example, r =
					// 0.75 gives 0.5*16 = 8 blocks beyond the current x. The same formula is
					// applied on y and z.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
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
		
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
		
		/**
		 * This method and the next are overridden with empty bodies, so the superclass handling
		 * for these height, ground flag, block state, position, distance and multiplier arguments
		 * never runs for this entity.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the default attributes exist. Each of the next four values is
			// set only if its attribute is found.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// The last attribute is registered on the map before it is set, which is why the next
			// line can skip the null check the others use. Swapping these two lines would break
			// that order.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
			
		}
		
		@Override		
		public void func_70071_h_() {
			// The gravity flag is forced after the super tick, so anything inside that tick that
			// changes it is overwritten before the next one.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so no caller can switch gravity back on.
			super.func_189654_d(true);
		}
	}

	/**
	 * Flat 32x32 texture model with one root part. The wings are children of the root, so they
	 * follow its pivot and are drawn with it.
	 */
	public static class Modeldragonfly extends ModelBase {
		private final ModelRenderer dragonfly;
		private final ModelRenderer wingleft;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wingright;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modeldragonfly() {
			field_78090_t = 32;
			field_78089_u = 32;

			dragonfly = new ModelRenderer(this);
			dragonfly.func_78793_a(0.5F, 23.9F, 0.0F);
			// Each ModelBox takes a texture offset (u, v), a corner offset from the part's pivot,
			// and sizes in pixels. A box with one zero size, like the leg planes here, is a flat
			// sheet.
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 11, 11, -1.5F, -2.7F, -3.0F, 2, 2, 1, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 6, 0, -1.5F, -2.5F, -2.0F, 2, 1, 3, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 0, 5, -1.5F, -2.0F, -2.0F, 2, 1, 3, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 0, 8, -1.3F, -1.0F, -2.0F, 0, 1, 3, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 0, 8, 0.3F, -1.0F, -2.0F, 0, 1, 3, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 0, 0, -1.0F, -2.3F, 1.0F, 1, 1, 4, 0.0F, false));

			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(0.5F, -2.0F, -0.5F);
			// Adding wingleft as a child makes its pivot (0.5, -2, -0.5) relative to the body
			// pivot, and it is drawn whenever dragonfly is drawn.
			dragonfly.func_78792_a(wingleft);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wingleft.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 get opposite yaws of ±0.1309 rad (about 7.5 degrees), so the two
			// flat panels of one wing fan apart. The right wing repeats this with the signs
			// swapped.
			setRotationAngle(cube_r1, 0.0F, -0.1309F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 9, 0.0219F, 0.0F, -0.2145F, 4, 0, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			wingleft.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1309F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 9, -0.0653F, 0.0F, -1.5043F, 4, 0, 2, 0.0F, false));

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-1.5F, -2.0F, -0.5F);
			dragonfly.func_78792_a(wingright);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			wingright.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.1309F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 9, -4.066F, 0.0F, -0.2418F, 4, 0, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			wingright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.1309F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 9, -3.9658F, 0.0F, -1.4779F, 4, 0, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn here. The four wing panels reach the screen through their
			// parents, scaled by f5.
			dragonfly.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both wing groups take f2 directly as their roll in radians with the same sign on
			// each side, so they turn together as f2 changes.
			this.wingright.field_78808_h = f2;
			this.wingleft.field_78808_h = f2;
		}
	}
}
