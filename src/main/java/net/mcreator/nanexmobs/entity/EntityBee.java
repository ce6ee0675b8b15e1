/*
 * Registers a small flying creature as a mod element. It defines an entity entry with network ID
 * 320 and a spawn egg, and a client renderer that draws Modelbee with one texture. EntityCustom
 * swaps the ground movement helper and navigator for flying ones and keeps gravity off on every
 * tick and on every outside call. It refuses one damage source and empties the fall-damage hook.
 * Its goals let it follow players holding certain items, look around and wander. The model hangs
 * body, wings and legs from one root and turns both wings by the entity's age each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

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
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityBee extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 320;
	public static final int ENTITYID_RANGED = 321;

	public EntityBee(ElementsNanexsMobs instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier and built later. tracker(64, 3, true) sets a tracking
		// range of 64, an update every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "bee"), ENTITYID)
				.name("bee").tracker(64, 3, true).egg(-2636257, -12833249).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.List<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This renderer is registered only on the client. The shadow size of 0.2f matches the
		// small body.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelbee(), 0.2f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/bee.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_110163_bv();
			func_94061_f(false);
			// The flying move helper and flying navigator let path following move up and down as
			// well. This works together with gravity being kept off below.
			this.field_70765_h = new EntityFlyHelper(this);
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The tempt goals at 3 to 12 come ahead of looking (13) and wandering (14). While a
			// player holds one of those items, the bee follows instead of roaming.
			this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(14, new EntityAIWander(this, 0.5));
			// Each stack only supplies its item to EntityAITempt. Speed factor 1 keeps base speed,
			// and false means the bee is not scared off by the player's movement.
			this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150327_N, (int) (1)).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(4, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 0).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(5, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 1).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(6, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 2).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(7, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 3).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(8, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 4).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(9, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 5).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(10, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 6).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(11, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 7).func_77973_b(), (false)));
			this.field_70714_bg
					.func_75776_a(12, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150328_O, (int) (1), (int) 8).func_77973_b(), (false)));
		}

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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bee"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bee_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:bee_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// no fall damage
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before the parent runs, so no health is lost
			// and false is returned. Every other source takes the normal path.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guarded value is set only when the map holds that attribute. The bee's values
			// are 0, 0.3, 1 and 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			// This attribute is registered on the map first, so the lookup on the next line finds
			// it. Unlike the four above, that line has no null guard and relies on this step.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This runs after the parent's tick logic every tick. The override below forces true
			// in any case.
			this.func_189654_d(true);
		}

		/**
		 * The empty body stops the parent's handling for this call from running.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// gravity always stays off
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, true reaches the parent.
			super.func_189654_d(true);
		}
	}


	public static class Modelbee extends ModelBase {
		private final ModelRenderer bee;
		private final ModelRenderer body;
		private final ModelRenderer wingright;
		/**
		 * cube_r1, cube_r2 and leg_r1 are extra layers that hold a fixed tilt under their parents.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer wingleft;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legs;
		private final ModelRenderer leg_r1;

		public Modelbee() {
			field_78090_t = 32;
			field_78089_u = 32;

			// bee is the root at height 24. Every part hangs from it, so drawing bee in
			// func_78088_a draws the whole model.
			bee = new ModelRenderer(this);
			bee.func_78793_a(0.0F, 24.0F, 1.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bee.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 1, 17, -2.0F, -6.0F, -4.0F, 4, 4, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 0.0F, -4.6F, 3.0F, 0, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.7F, -9.0F, -6.0F, 0, 3, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 1.7F, -9.0F, -6.0F, 0, 3, 3, 0.0F, false));

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-2.0F, -5.0F, -1.0F);
			bee.func_78792_a(wingright);

			// cube_r1 and cube_r2 carry fixed z tilts of +0.1745 and -0.1745 radians (about 10
			// degrees), set once here. Their parents, wingright and wingleft, get the animated
			// angle, so the tilt and the motion add together.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-10.0F, 6.0F, 0.0F);
			wingright.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			// A height of 0 makes each wing a flat 8 by 8 plane.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, 1.0F, -8.0F, -4.0F, 8, 0, 8, 0.0F, false));

			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(2.0F, -5.0F, -1.0F);
			bee.func_78792_a(wingleft);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			wingleft.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 8, -0.0115F, -0.4384F, -4.0F, 8, 0, 8, 0.0F, false));

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, -2.0F, -1.0F);
			bee.func_78792_a(legs);

			// leg_r1 is tilted 0.2618 radians (about 15 degrees) about x. Its three flat boxes
			// each step 1.4 further back in z and 0.4 higher.
			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(0.0F, 2.0F, 1.0F);
			legs.func_78792_a(leg_r1);
			setRotationAngle(leg_r1, 0.2618F, 0.0F, 0.0F);
			leg_r1.field_78804_l.add(new ModelBox(leg_r1, 24, 16, -1.6F, -1.8F, 1.0F, 3, 1, 0, 0.0F, false));
			leg_r1.field_78804_l.add(new ModelBox(leg_r1, 24, 16, -1.6F, -2.2F, -0.4F, 3, 1, 0, 0.0F, false));
			leg_r1.field_78804_l.add(new ModelBox(leg_r1, 24, 16, -1.6F, -2.6F, -1.8F, 3, 1, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			bee.func_78785_a(scaleFactor);
		}

		/**
		 * Used only in the constructor, to set the three fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The z angle equals ageInTicks in radians, unscaled, so it keeps growing: at age 100
			// the wing has turned 100 radians, about 16 full turns. Both wings get the same value
			// and turn the same way.
			this.wingright.field_78808_h = ageInTicks;
			this.wingleft.field_78808_h = ageInTicks;
		}
	}
}
