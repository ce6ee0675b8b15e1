/*
 * Defines a mod element that registers a wandering creature entity under the id
 * nanexmobs:tamedzombiehorse. On the client it binds that entity to a renderer that draws a custom
 * box model with one fixed texture. The entity sets four attributes when they exist and plays
 * three sounds looked up by name. On every func_70030_z call it passes itself, its truncated
 * position and its world to ProcedureTamedZombieHorseEquipSaddle. The model builds all its parts
 * once in its constructor, re-poses legs, head and wings from movement and look inputs, then draws
 * its root parts.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedZombieHorseEquipSaddle;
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
public class EntityTamedZombieHorse extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the resource location in initElements; both must stay unique among
	 * this mod's entities.
	 */
	public static final int ENTITYID = 365;
	public static final int ENTITYID_RANGED = 366;

	public EntityTamedZombieHorse(ElementsNanexsMobs instance) {
		super(instance, 788);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when elements.entities is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// ticks, and velocity updates sent to clients.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "tamedzombiehorse"), ENTITYID).name("tamedzombiehorse").tracker(64, 3, true)
						.build());
	}

	/**
	 * Copies every registry entry, in iteration order, into a new array. Each entry is cast to
	 * Biome, so a registry holding any other type would throw ClassCastException. An empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced reg) {
		Iterator itr = reg.iterator();
		ArrayList<Biome> biomeList = new ArrayList<Biome>();
		while (itr.hasNext()) {
			biomeList.add((Biome) itr.next());
		}
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side. The factory makes a new RenderLiving per render manager,
		// with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfairyhorse(), 0.5f) {
				// Returns the same texture location for every entity, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/horse_zombie.png");
				}
			};
		});
	}

	/**
	 * Plain creature with no owner or taming state of its own; saddle handling is left to the
	 * procedure called from func_70030_z.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Tamed Zombie Horse");
			func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		/**
		 * Reports the UNDEFINED creature attribute, not UNDEAD.
		 */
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
			// Each sound is fetched from the SoundEvent registry by name, so renaming the sound
			// resource requires changing these strings too.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_n_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int casts truncate toward zero, not down: x = -3.7 gives i = -3, while floor
			// would give -4. Negative coordinates therefore land one block off from the block the
			// entity stands in.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
			{
				// A fresh map is built on every call, so nothing is carried over between updates.
				// The procedure runs after the superclass update has finished for this tick.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureTamedZombieHorseEquipSaddle.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the entity already has it, which skips any attribute
			// the superclass did not register instead of failing. The values are 0, 0.3, 35 and 3,
			// in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model whose parts are positioned once in the constructor. func_78087_a rewrites
	 * rotations of legs, head and wings before each draw.
	 */
	public static class Modelfairyhorse extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer TailB;
		private final ModelRenderer TailC;
		private final ModelRenderer rbleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer head;
		private final ModelRenderer corn_r1;
		private final ModelRenderer Head_r1;
		private final ModelRenderer wingleft;
		private final ModelRenderer wl_r1;
		private final ModelRenderer wingright;
		private final ModelRenderer wr_r1;
		private final ModelRenderer saddle;

		public Modelfairyhorse() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			// ModelBox takes texture offsets (0, 0), then corner (-5, -8, -19) and size (10, 10,
			// 24). The body therefore spans x -5 to 5, y -8 to 2 and z -19 to 5 around its set
			// point (0, 11, 9).
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F, false));

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 14.0F);
			// Angles are in radians: -1.1345 is about -65 degrees. TailB and TailC are handed to
			// Tail's func_78792_a, and TailC adds a further -0.2677.
			setRotationAngle(Tail, -1.1345F, 0.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 31, 48, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

			TailB = new ModelRenderer(this);
			TailB.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(TailB);
			setRotationAngle(TailB, 0.0F, 0.0F, 0.0F);
			TailB.field_78804_l.add(new ModelBox(TailB, 18, 51, -1.5F, -2.0F, 3.0F, 3, 4, 7, 0.0F, false));

			TailC = new ModelRenderer(this);
			TailC.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(TailC);
			setRotationAngle(TailC, -0.2677F, 0.0F, 0.0F);
			TailC.field_78804_l.add(new ModelBox(TailC, 50, 34, -1.5F, -4.5F, 9.0F, 3, 4, 7, 0.0F, false));

			rbleg = new ModelRenderer(this);
			rbleg.func_78793_a(-4.0F, 9.0F, 11.0F);
			// Each leg stacks three boxes: a 9 or 8 tall upper part, a 5 tall middle from y 7 to
			// 12, and a 3 tall hoof from y 12.1 to 15.1.
			rbleg.field_78804_l.add(new ModelBox(rbleg, 14, 62, -1.6F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 73, -1.1F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
			rbleg.field_78804_l.add(new ModelBox(rbleg, 62, 0, -1.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-4.0F, 9.0F, -8.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 14, 62, -1.6F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 73, -1.1F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 54, 57, -1.1F, -1.0F, -2.1F, 3, 8, 4, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 9.0F, -8.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 55, 69, -1.9F, -1.0F, -2.1F, 3, 8, 4, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 65, -1.9F, 7.0F, -1.6F, 3, 5, 3, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 14, 62, -2.4F, 12.1F, -2.1F, 4, 3, 4, 0.0F, false));

			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(4.0F, 9.0F, 11.0F);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 44, 0, -2.5F, -2.0F, -2.5F, 4, 9, 5, 0.0F, false));
			lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 65, -2.0F, 7.0F, -1.5F, 3, 5, 3, 0.0F, false));
			lbleg.field_78804_l.add(new ModelBox(lbleg, 14, 62, -2.5F, 12.1F, -2.0F, 4, 3, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -8.0F);

			corn_r1 = new ModelRenderer(this);
			corn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(corn_r1);
			// 0.5236 radians is about 30 degrees. corn_r1 and Head_r1 share that tilt.
			setRotationAngle(corn_r1, 0.5236F, 0.0F, 0.0F);
			corn_r1.field_78804_l.add(new ModelBox(corn_r1, 0, 0, -1.0F, -16.0F, -2.0F, 2, 6, 2, 0.0F, false));

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 14.0F, 16.2679F);
			head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5236F, 0.0F, 0.0F);
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 22, 34, -2.5F, -30.0F, -11.5F, 5, 5, 7, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 16, 0, 0.45F, -32.0F, -6.0F, 2, 3, 1, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 16, 4, -2.45F, -32.0F, -6.0F, 2, 3, 1, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 42, 42, -1.0F, -31.5F, -5.0F, 2, 16, 4, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 0, -1.95F, -29.8F, -12.0F, 4, 14, 8, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));

			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(5.0F, 4.0F, 1.0F);

			wl_r1 = new ModelRenderer(this);
			wl_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			wingleft.func_78792_a(wl_r1);
			setRotationAngle(wl_r1, 0.0F, 0.0F, -0.3054F);
			// A box of height 0 gives a flat 24 by 18 sheet tilted by -0.3054 about z.
			wl_r1.field_78804_l.add(new ModelBox(wl_r1, 0, 109, 0.0F, 0.0F, -9.0F, 24, 0, 18, 0.0F, false));

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-5.0F, 4.0F, 1.0F);

			wr_r1 = new ModelRenderer(this);
			wr_r1.func_78793_a(-21.0F, 0.0F, 1.0F);
			wingright.func_78792_a(wr_r1);
			setRotationAngle(wr_r1, 0.0F, 0.0F, 0.3054F);
			// Mirrors the left wing: the z tilt has the opposite sign. The -21 offset plus the
			// box's x range of -4 to 20 places the sheet outward on the right side.
			wr_r1.field_78804_l.add(new ModelBox(wr_r1, 0, 89, -4.0F, -6.0F, -9.0F, 24, 0, 18, 0.0F, false));

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 3.0F, 0.0F);
			// Three saddle boxes are drawn on every render call, with no check of the entity's
			// state.
			saddle.field_78804_l.add(new ModelBox(saddle, 80, 0, -5.0F, -2.0F, -3.0F, 10, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 78, 12, -3.0F, -4.0F, -3.0F, 6, 2, 2, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 78, 12, -4.0F, -4.0F, 7.0F, 8, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Body.func_78785_a(f5);
			Tail.func_78785_a(f5);
			rbleg.func_78785_a(f5);
			rleg.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lbleg.func_78785_a(f5);
			head.func_78785_a(f5);
			wingleft.func_78785_a(f5);
			wingright.func_78785_a(f5);
			saddle.func_78785_a(f5);
		}

		/**
		 * Writes the three angles, in radians, into the part's x, y and z rotation fields in that
		 * order, replacing earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The right wing's argument is shifted by π from the left wing's at the end of this
			// method. The result scales with limbSwingAmount, so with limbSwingAmount 0 both wings
			// rest at 0.
			wingright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// rleg and rbleg get the same value, while lleg and lbleg get its negation. The right
			// pair therefore swings opposite to the left pair, and each front leg moves with the
			// back leg on its own side.
			rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 becomes 90 / 57.2958, about 1.5708.
			// Each frame these overwrite whatever angles the head had.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			wingleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
