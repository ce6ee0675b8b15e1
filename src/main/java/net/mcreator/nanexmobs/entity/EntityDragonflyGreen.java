/*
 * Registers a small flying creature under the key nanexmobs:dragonflygreen with numeric id 579. On
 * the client it pairs that creature with a renderer that draws Modeldragonfly using the
 * dragonfly_green texture. initElements queues the registry entry, while preInit, which runs only
 * on the client, binds the renderer factory to EntityCustom. EntityCustom replaces its movement
 * helpers with flying ones, forces func_189654_d to true each tick, and picks wander targets up to
 * 16 units away on every axis. Modeldragonfly hangs two wing groups from a boxed body and rotates
 * them together from one animation argument.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;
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
public class EntityDragonflyGreen extends ElementsNanexsMobs.ModElement {
	/**
	 * Used in the id call below with the nanexmobs:dragonflygreen key; the blue variant uses 575,
	 * so the two entries stay distinct.
	 */
	public static final int ENTITYID = 579;
	public static final int ENTITYID_RANGED = 580;

	public EntityDragonflyGreen(ElementsNanexsMobs instance) {
		super(instance, 1387);
	}

	@Override
	public void initElements() {
		// The supplier defers building the EntityEntry until the entities list is consumed.
		// tracker(64, 3, true) means a range of 64, an update every 3 ticks, and velocity updates
		// sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "dragonflygreen"), ENTITYID).name("dragonflygreen")
				.tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Kept to the client, because the renderer types referenced here are client classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every factory call makes a new Modeldragonfly with a 0.2f shadow size. The texture
		// method returns the green sheet no matter which entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeldragonfly(), 0.2f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/dragonfly_green.png");
					}
				});
	}

	/**
	 * Flying creature: the constructor swaps in flying navigation and movement, and the custom
	 * wander goal picks targets in three dimensions.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
            // These replace what super(world) set, which is why they must come after it.
            field_70699_by = new PathNavigateFlying(this, world);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 beats priority 2 when goals conflict, so this plain wander at speed 0.7
			// is preferred over the three-dimensional one below.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
// Speed 1 and chance 20; overriding func_190864_f alone changes where the goal heads, not how
// often it starts.
this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// The offset per axis is (nextFloat * 2 - 1) * 16, in [-16, 16). For nextFloat
					// 0.25 this gives (0.5 - 1) * 16 = -8. Including y lets the target rise or
					// drop, and the point is returned unchecked against blocks.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * With the body empty, the parent's handling of l and d is skipped.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Registered just before use, so the following line needs no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			// The flag is reapplied after the parent tick, so nothing done during that tick leaves
			// it false.
			super.func_70071_h_();
	            this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, net.minecraft.util.math.BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		} 
	}

	/**
	 * Body boxes sit on the dragonfly root, the two wing groups hang from it, and each wing
	 * carries two flat plates at opposite y tilts.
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
			// Boxes with width 0 (texture 0, 8) form flat panels at x -1.3 and 0.3. The final 1 by
			// 1 by 4 box runs from z 1.0 to 5.0, beyond the rest.
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 11, 11, -1.5F, -2.7F, -3.0F, 2, 2, 1, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 6, 0, -1.5F, -2.5F, -2.0F, 2, 1, 3, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 0, 5, -1.5F, -2.0F, -2.0F, 2, 1, 3, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 0, 8, -1.3F, -1.0F, -2.0F, 0, 1, 3, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 0, 8, 0.3F, -1.0F, -2.0F, 0, 1, 3, 0.0F, false));
			dragonfly.field_78804_l.add(new ModelBox(dragonfly, 0, 0, -1.0F, -2.3F, 1.0F, 1, 1, 4, 0.0F, false));

			wingleft = new ModelRenderer(this);
			// The wings are placed 2 apart at x 0.5 and -1.5, sharing y -2.0 and z -0.5, and their
			// z angle is overwritten each frame in func_78087_a.
			wingleft.func_78793_a(0.5F, -2.0F, -0.5F);
			dragonfly.func_78792_a(wingleft);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			wingleft.func_78792_a(cube_r1);
			// The plate pairs are tilted by -0.1309 and +0.1309 radians (about 7.5 degrees) about
			// y. The right wing mirrors the signs and uses negative x offsets, so its plates
			// extend away from the body on the other side.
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
			// Drawing the root alone covers the whole model, since every other part was attached
			// beneath it.
			dragonfly.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
@Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
	super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
this.wingright.field_78808_h=f2;
this.wingleft.field_78808_h=f2;
}
	}
}
