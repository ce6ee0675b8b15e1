/*
 * Registers a tamed elephant creature with Forge, gives it a client renderer, and defines both its
 * behaviour and its box model. initElements queues a supplier that builds the entity entry under
 * id 349. On the client, preInit pairs EntityCustom with a RenderLiving that uses Modelelephant
 * and one fixed texture. EntityCustom returns false for damage whose func_76364_f is a player,
 * sets its attributes, and deals melee damage from its registered attribute. Each call of
 * func_70030_z hands the elephant's position and world to ProcedureTamedElephantHarnessAutoEquip.
 * Modelelephant builds its part tree once in its constructor, then each frame swings the legs and
 * turns the head before rendering from the root part.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedElephantHarnessAutoEquip;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityTamedElephant extends ElementsNanexsMobs.ModElement {
	/**
	 * Passed with the nanexmobs:tamedelephant location to EntityEntryBuilder.id in initElements.
	 */
	public static final int ENTITYID = 349;
	public static final int ENTITYID_RANGED = 350;
	public EntityTamedElephant(ElementsNanexsMobs instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so it is built only when something calls get on it,
		// not here. tracker(64, 3, true) gives the tracking range, the update interval in ticks
		// and the velocity-update flag.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedelephant"), ENTITYID).name("tamedelephant").tracker(64, 3, true).build());
	}

	/**
	 * Copies the registry's entries in iteration order into an array sized to their count; an
	 * empty registry yields a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only, because of @SideOnly. The factory lambda receives the render
		// manager and builds a fresh RenderLiving around a new Modelelephant with a 0.7 shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelelephant(), 0.7f) {
				// Ignores its argument, so every tamed elephant uses this one texture, including
				// the harness and roof, which the model always draws.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/elephant.png");
				}
			};
		});
	}

	/**
	 * The entity type registered in initElements and drawn by the renderer from preInit; the
	 * methods below set its AI goals, damage rule, attributes and per-tick procedure call.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 3f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Tamed Elephant");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict, so the priority-0 melee goal added last still
			// outranks wandering at 1; only the numbers matter, not the order of the add calls.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This goal goes on field_70715_bh, a separate list from the four on field_70714_bg,
			// so its 4 is not weighed against their priorities.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.5, false));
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
			// Each sound is looked up by name in SoundEvent.field_187505_a on every call, with no
			// caching.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_1"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the same elephant_h name as func_184615_bR, so both events play the same sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:elephant_h"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose func_76364_f result is an EntityPlayer returns false before
			// reaching super, so no player-caused hit is applied. Every other source, including a
			// null result from func_76364_f, goes on to super.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the position as super left it.
			super.func_70030_z();
			// The (int) cast truncates toward zero rather than flooring: an x of -2.7 becomes -2,
			// not -3, so negative coordinates land one block nearer the origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// A fresh map is built on every call, and the procedure receives it under these five
			// keys, so renaming a key changes what it is handed.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureTamedElephantHarnessAutoEquip.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Registering field_111264_e first lets the last guarded set below find it.
			// func_70652_k reads this attribute with no null check, so it relies on this
			// registration.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each set runs only if func_110148_a finds the attribute, so a missing one is skipped
			// instead of throwing. The values set are 0, 0.3, 50 and 12 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// The amount is the attribute's current value, 12 as set in func_110147_ax unless
			// something else changes it, cast from double to float. The result is whatever the
			// target's func_70097_a returns.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}

	/**
	 * All geometry is fixed once in the constructor; per frame only the leg and head angles
	 * change, in func_78087_a.
	 */
	public static class Modelelephant extends ModelBase {
		private final ModelRenderer elephant;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer harness;
		private final ModelRenderer roof;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ltusk;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer rtusk;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		public Modelelephant() {
			field_78090_t = 256;
			field_78089_u = 256;

			elephant = new ModelRenderer(this);
			// Root part: every other part hangs from it through func_78792_a, so each child pivot
			// below is an offset from its parent's.
			elephant.func_78793_a(0.0F, 24.0F, -1.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			elephant.func_78792_a(body);
			// ModelBox takes texture u and v, the box corner x, y and z, the sizes along x, y and
			// z, inflation and mirror. These two 28x26x20 boxes meet at z 2, giving one body from
			// z -18 to 22.
			body.field_78804_l.add(new ModelBox(body, 16, 20, -14.0F, -48.0F, -18.0F, 28, 26, 20, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 20, -14.0F, -48.0F, 2.0F, 28, 26, 20, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.5F, 9.9F, 14.5F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 57, 69, -15.0F, -37.0F, 18.0F, 5, 7, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, 6.0F, 14.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 78, 67, -14.0F, -48.0F, 18.0F, 4, 15, 4, 0.0F, false));

			harness = new ModelRenderer(this);
			harness.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(harness);
			// Each harness box has one size of 0, so it is a flat plane. The top and bottom planes
			// at y -48.1 and -21.9 sit 0.1 outside the body's -48 and -22 faces, and the side
			// planes at x 14.1 and -14.1 sit 0.1 outside its 14 and -14 faces, so no plane
			// coincides with a body face.
			harness.field_78804_l.add(new ModelBox(harness, 176, 0, -14.0F, -48.1F, -10.0F, 28, 0, 24, 0.0F, false));
			harness.field_78804_l.add(new ModelBox(harness, 176, 24, -14.0F, -21.9F, -10.0F, 28, 0, 24, 0.0F, false));
			harness.field_78804_l.add(new ModelBox(harness, 152, -24, 14.1F, -48.1F, -10.0F, 0, 26, 24, 0.0F, false));
			harness.field_78804_l.add(new ModelBox(harness, 152, -24, -14.1F, -48.1F, -10.0F, 0, 26, 24, 0.0F, false));

			roof = new ModelRenderer(this);
			// The pivot at y -76.1 lifts the roof boxes: the slab at y 26 with height 2 spans
			// -50.1 to -48.1, resting on the harness top plane at -48.1.
			roof.func_78793_a(-1.0F, -76.1F, -4.0F);
			body.func_78792_a(roof);


			roof.field_78804_l.add(new ModelBox(roof, 17, 230, -13.0F, 26.0F, -6.0F, 28, 2, 24, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 37, 244, -9.0F, 20.0F, 14.0F, 20, 2, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 51, 246, 4.0F, 22.0F, 14.0F, 3, 4, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 55, 246, -5.0F, 22.0F, 14.0F, 3, 4, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 51, 246, -5.0F, 22.0F, -6.0F, 3, 4, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 55, 246, 4.0F, 22.0F, -6.0F, 3, 4, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 37, 245, -9.0F, 20.0F, -6.0F, 20, 2, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 17, 230, -13.0F, 0.0F, -6.0F, 28, 2, 24, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 0, 228, 11.0F, 2.0F, -6.0F, 4, 24, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 0, 228, 11.0F, 2.0F, 14.0F, 4, 24, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 0, 228, -13.0F, 2.0F, -6.0F, 4, 24, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 0, 228, -13.0F, 2.0F, 14.0F, 4, 24, 4, 0.0F, false));
			roof.field_78804_l.add(new ModelBox(roof, 17, 232, -12.0F, -2.0F, -5.0F, 26, 2, 22, 0.0F, false));

			lleg = new ModelRenderer(this);
			// The leg box runs from y -3 to 23 around a pivot at -23, so it ends at the root's
			// pivot height, and its top at -26 overlaps the body's bottom at -22.
			lleg.func_78793_a(5.0F, -23.0F, -7.0F);
			elephant.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 74, 87, -3.1F, -3.0F, -9.9F, 12, 26, 15, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(5.0F, -23.0F, 14.0F);
			elephant.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 74, 87, -3.1F, -3.0F, -8.1F, 12, 26, 15, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-9.0F, -23.0F, -7.0F);
			elephant.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 74, 87, -4.9F, -3.0F, -9.9F, 12, 26, 15, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-9.0F, -23.0F, 14.0F);
			elephant.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 74, 87, -4.9F, -3.0F, -8.1F, 12, 26, 15, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -38.0F, -16.0F);
			elephant.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 66, -10.0F, -12.0F, -18.0F, 20, 22, 16, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -1.0F, -22.0F, 9, 17, 9, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			// This pivot, (0, 38, 16) under the head pivot (0, -38, -16), cancels to the root's
			// origin. This part and its siblings below therefore place their boxes in root
			// coordinates while still turning with the head.
			cube_r3.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 2, 0, -3.5F, -27.0F, -34.0F, 8, 19, 8, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 use opposite y angles of 0.1745 and -0.1745 rad, about 10
			// degrees, and mirrored x spans, -21 to -5 and 5 to 21, so their two 16x20x2 boxes sit
			// symmetrically.
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 92, 0, -21.0F, -49.0F, -25.0F, 16, 20, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 92, 0, 5.0F, -49.0F, -25.0F, 16, 20, 2, 0.0F, false));

			ltusk = new ModelRenderer(this);
			ltusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(ltusk);


			cube_r6 = new ModelRenderer(this);
			// Each tusk is built from two pairs at x angles -0.48 and -0.3491 rad, about 27.5 and
			// 20 degrees, tilted 0.2618 rad, about 15 degrees, about z. The right tusk below uses
			// +0.2618 and negative x, so the two tusks mirror each other.
			cube_r6.func_78793_a(2.0F, 0.0F, 2.0F);
			ltusk.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.48F, 0.0F, -0.2618F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 132, 83, 14.0F, 0.0F, -46.4F, 0, 9, 8, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			ltusk.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.48F, 0.0F, -0.2618F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 114, 88, 14.0F, 0.0F, -42.4F, 4, 9, 4, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.5F, -1.4F, 0.4F);
			ltusk.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, -0.2618F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 132, 83, 14.0F, -14.0F, -44.0F, 0, 9, 8, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			ltusk.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3491F, 0.0F, -0.2618F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 112, 68, 14.0F, -18.0F, -42.0F, 4, 13, 4, 0.0F, false));

			rtusk = new ModelRenderer(this);
			rtusk.func_78793_a(0.0F, 38.0F, 16.0F);
			head.func_78792_a(rtusk);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.5F, 1.0F, -0.6F);
			rtusk.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3491F, 0.0F, 0.2618F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 132, 83, -14.0F, -17.0F, -44.0F, 0, 9, 8, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			rtusk.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.2618F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 112, 68, -18.0F, -18.0F, -42.0F, 4, 13, 4, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(2.0F, 0.0F, 0.3F);
			rtusk.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.48F, 0.0F, 0.2618F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 132, 83, -18.0F, 0.0F, -44.4F, 0, 9, 8, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			rtusk.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.48F, 0.0F, 0.2618F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 114, 88, -18.0F, 0.0F, -42.4F, 4, 9, 4, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is rendered; every part reaches the screen because it is attached
			// under elephant, so a part left unattached would never be drawn.
			elephant.func_78785_a(scale);
		}

		/**
		 * Angles are in radians: func_78087_a divides degrees by 180/π and writes the result into
		 * these same fields, so 0.2618 here is about 15 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			// super runs first, so the assignments below overwrite whatever it sets on these
			// parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The right legs get this value and the left legs its negation, so the two sides swing
			// opposite while the front and back legs on one side move together. With func_76134_b
			// giving 0.8 and limbSwingAmount 0.5, both right legs get 0.4 and both left legs get
			// -0.4; a limbSwingAmount of 0 puts all four at 0.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571. Every part attached under head turns with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
