/*
 * Registers a tamed-unicorn entity and, on the client, a renderer that draws it with a custom
 * horse model. initElements queues a supplier that builds the EntityEntry for EntityCustom.
 * preInit binds EntityCustom to a RenderLiving that uses Modelfairyhorse and one fixed texture.
 * Each time func_70030_z runs, EntityCustom hands itself, its truncated position and its world to
 * ProcedureTamedUnicornEquipSaddle in a map. Modelfairyhorse builds all its boxes once in the
 * constructor, and func_78087_a then swings the legs and wings from two floats and turns the head
 * from two angles given in degrees.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedUnicornEquipSaddle;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityTamedUnicorn extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed with the "nanexmobs:tamedunicorn" resource location to the entry builder in
	 * initElements.
	 */
	public static final int ENTITYID = 361;
	public static final int ENTITYID_RANGED = 362;

	public EntityTamedUnicorn(ElementsNanexsMobs instance) {
		super(instance, 783);
	}

	@Override
	public void initElements() {
		// The entry is built only when the supplier is called, not when initElements runs. The
		// tracker arguments are Forge's tracking range (64), update interval (3) and whether
		// velocity updates are sent (true).
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create()
				.entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "tamedunicorn"), ENTITYID).name("tamedunicorn")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies the registry's biomes into an array in iterator order. An empty registry yields a
	 * zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return (Biome[])ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda runs once per render manager, and each call creates its own
		// RenderLiving with a new Modelfairyhorse and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(net.mcreator.nanexmobs.entity.EntityTamedUnicorn.EntityCustom.class,
				renderManager -> {
					return new RenderLiving(renderManager, new Modelfairyhorse(), 0.5f) {
						// Every entity gets the same texture whatever its state, and each call
						// creates a new ResourceLocation.
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nanexmobs:textures/horse_unicorn.png");
						}
					};
				});
	}

	// entity
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.2f, 1.5f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_110163_bv();
			this.func_96094_a("Tamed Unicorn");
			this.func_174805_g(true);
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are added after super so the inherited registration runs first. Priorities 1
			// to 3 order wandering (speed factor 0.85), idle looking and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.85));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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
			// Returning null means this override supplies no Item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by resource location in the SoundEvent registry on every call
			// rather than cached.
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:horse_"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage maps to the same "horse_h"
			// sound that the no-argument method below also returns.
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:horse_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:horse_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			// super runs first so the inherited per-tick logic finishes before the procedure sees
			// the entity.
			super.func_70030_z();
			// The int cast truncates toward zero rather than flooring: x = -3.7 gives -3, while
			// floor would give -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// A new map is built on every call, and these five string keys are the only data the
			// procedure is handed.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTamedUnicornEquipSaddle.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super creates the base attributes first. Each null check skips an attribute this
			// entity doesn't have, so func_111128_a is called only on attributes that exist, with
			// the values 0, 0.3, 25 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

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
			// ModelBox arguments are the texture offset (u, v), the box corner relative to the
			// rotation point, the size along x, y and z, the inflation and the mirror flag.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F, false));

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 14.0F);
			setRotationAngle(Tail, -1.1345F, 0.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 31, 48, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

			// TailB and TailC are attached as children of Tail, so they inherit its -1.1345 rad
			// tilt and are drawn only through Tail; func_78088_a never renders them directly.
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
			// Each leg is three stacked boxes. On the back legs, the bottom box starts at 12.1 and
			// the middle one spans 7 to 12, leaving a 0.1 gap.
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
			// head has no boxes of its own. It is only the pivot that func_78087_a rotates, which
			// carries corn_r1 and Head_r1 with it.
			head.func_78793_a(0.0F, 2.0F, -8.0F);


			corn_r1 = new ModelRenderer(this);
			corn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(corn_r1);
			// 0.5236 rad is 30 degrees, the same tilt applied to Head_r1, so the horn stays
			// aligned with the head boxes.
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
			// Only this box is inflated (0.05 on each side). The others use 0.
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));

			wingleft = new ModelRenderer(this);
			// Neither wing parent has boxes. Each child holds a flat 24 by 18 plane of zero
			// height, and the two children are tilted by ±0.3054 rad so they mirror each other.
			wingleft.func_78793_a(5.0F, 4.0F, 1.0F);


			wl_r1 = new ModelRenderer(this);
			wl_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			wingleft.func_78792_a(wl_r1);
			setRotationAngle(wl_r1, 0.0F, 0.0F, -0.3054F);
			wl_r1.field_78804_l.add(new ModelBox(wl_r1, 0, 109, 0.0F, 0.0F, -9.0F, 24, 0, 18, 0.0F, false));

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-5.0F, 4.0F, 1.0F);


			wr_r1 = new ModelRenderer(this);
			wr_r1.func_78793_a(-21.0F, 0.0F, 1.0F);
			wingright.func_78792_a(wr_r1);
			setRotationAngle(wr_r1, 0.0F, 0.0F, 0.3054F);
			wr_r1.field_78804_l.add(new ModelBox(wr_r1, 0, 89, -4.0F, -6.0F, -9.0F, 24, 0, 18, 0.0F, false));

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 3.0F, 0.0F);
			// The saddle boxes sit at a pivot 3 units down the y axis and are rendered
			// unconditionally in func_78088_a.
			saddle.field_78804_l.add(new ModelBox(saddle, 80, 0, -5.0F, -2.0F, -3.0F, 10, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 78, 12, -3.0F, -4.0F, -3.0F, 6, 2, 2, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 78, 12, -4.0F, -4.0F, 7.0F, 8, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the ten top-level parts are rendered here, each with scale f5. Child parts are
			// drawn through their parents.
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
		 * Used only by the constructor to set fixed pivot tilts. func_78087_a later writes these
		 * same fields directly on the parent parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// super runs first, so every field assigned below overrides whatever it set.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Adding π negates the cosine, so the right wing's roll is always the negative of the
			// left wing's at the bottom. With f = 0 and f1 = 1, the right wing gets -1 rad and the
			// left +1 rad. Both add to the fixed child tilts.
			this.wingright.field_78808_h = MathHelper.func_76134_b((float) (f * 0.6662F) + (float) Math.PI) * f1;

			// Both right legs get cos(f)·f1, and both left legs get the negated value. With f = 0
			// and f1 = 0.5, the right legs swing 0.5 rad and the left legs -0.5 rad, so legs on
			// the same side always move together.
			this.rleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
			this.rbleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
			this.lleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
			
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			
			this.lbleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
			this.wingleft.field_78808_h = MathHelper.func_76134_b((float) (f * 0.6662F)) * f1;
		}
	}
}
