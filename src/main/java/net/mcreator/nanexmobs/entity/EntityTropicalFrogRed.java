/*
 * Defines a red frog mob in the same element layout as the orange one: a queued registration, a
 * client-only renderer using the red texture, and an EntityCustom creature. Interaction,
 * per-update and player-contact hooks each build a string-keyed dependency map and pass it to a
 * procedure. Only the interaction hook calls a red-specific procedure. The creature's first size
 * value is 0.7f rather than 0.5f, and Modelfrog animates its four legs from two per-frame
 * arguments.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBeeITEM;
import net.mcreator.nanexmobs.item.ItemFireflyITEM;
import net.mcreator.nanexmobs.procedure.ProcedureGreenFrogOnEntityTickUpdate;
import net.mcreator.nanexmobs.procedure.ProcedurePlayerRConFrogRED;
import net.mcreator.nanexmobs.procedure.ProcedureTropicalFrogPoison;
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
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityTropicalFrogRed extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id used with the "nanexmobs:tropicalfrogred" key in initElements.
	 */
	public static final int ENTITYID = 527;
	public static final int ENTITYID_RANGED = 528;

	public EntityTropicalFrogRed(ElementsNanexsMobs instance) {
		// Hands the element holder and the fixed number 1264 to ModElement.
		super(instance, 1264);
	}

	@Override
	public void initElements() {
		// Deferred: the supplier is stored, and the entry is built only when the holder calls it.
		// The tracker arguments request a 64-block range, 3-tick updates and velocity syncing from
		// Forge.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "tropicalfrogred"), ENTITYID)
						.name("tropicalfrogred").tracker(64, 3, true).build());
	}

	/**
	 * Drains the registry iterator into a list, then sizes an array to match. A registry with no
	 * biomes yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only. The renderer factory pairs Modelfrog with a 0.4f shadow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfrog(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/frog_red.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			// Only the world is forwarded. The other values are fixed: 0.7f and 0.4f, 3 for
			// field_70728_aV and false for both flags, followed by func_110163_bv.
			super(world);
			func_70105_a(0.7f, 0.4f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass call comes first, so its own tasks are kept alongside the five added
			// here.
			super.func_184651_r();
			// Lower numbers take precedence. Swimming outranks wandering, and the two tempt tasks
			// come in between.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The stack exists only to yield its Item. Firefly holders tempt the frog at priority
			// 4, ahead of bee holders at 5.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1, new ItemStack(ItemFireflyITEM.block, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1, new ItemStack(ItemBeeITEM.block, (int) (1)).func_77973_b(), false));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:frog"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The red-specific procedure gets the player, the truncated position and the
				// frog's world.
				ProcedurePlayerRConFrogRED.executeProcedure($_dependencies);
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
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGreenFrogOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTropicalFrogPoison.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The mesh is built once. All parts hang from the root, frog, so one render call on it covers
	 * the body and legs.
	 */
	public static class Modelfrog extends ModelBase {
		private final ModelRenderer frog;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer rbleg;

		public Modelfrog() {
			field_78090_t = 32;
			field_78089_u = 32;

			frog = new ModelRenderer(this);
			frog.func_78793_a(1.5F, 24.0F, -0.5F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			frog.func_78792_a(cube_r1);
			// The angles are written directly: -0.2182 on the first axis and 0 on the others.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, -5.0F, -6.0F, 5, 3, 10, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -3.0F, -0.5F);
			frog.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 21, 4, 0.0F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));
			// A size of 0 in the middle slot makes this box a flat sheet beneath the leg.
			lleg.field_78804_l.add(new ModelBox(lleg, -3, 17, -2.0F, 3.0F, -2.5F, 5, 0, 3, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.0F, -3.0F, -0.5F);
			frog.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 21, 4, 0.0F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));
			rleg.field_78804_l.add(new ModelBox(rleg, 7, 17, -2.0F, 3.0F, -2.5F, 5, 0, 3, 0.0F, false));

			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(1.0F, -2.0F, 3.5F);
			frog.func_78792_a(lbleg);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 0, -1.0F, -1.0F, -1.5F, 2, 3, 3, 0.0F, false));
			lbleg.field_78804_l.add(new ModelBox(lbleg, -4, 13, -1.0F, 2.0F, -2.5F, 5, 0, 4, 0.0F, false));

			rbleg = new ModelRenderer(this);
			rbleg.func_78793_a(-4.0F, -2.0F, 3.5F);
			frog.func_78792_a(rbleg);
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 0, -1.0F, -1.0F, -1.5F, 2, 3, 3, 0.0F, false));
			rbleg.field_78804_l.add(new ModelBox(rbleg, 6, 13, -4.0F, 2.0F, -2.5F, 5, 0, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the root only, with f5 forwarded; the children render through it.
			frog.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three angles are replaced, with no blending with earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Given v = MathHelper.func_76134_b(f), front legs get -v*f1 and back legs v*f1. For
			// example, v = 0.5 and f1 = 1 gives -0.5 for lleg and rleg and 0.5 for lbleg and
			// rbleg. The two sides stay in step while front and back mirror each other, and with
			// f1 = 0 every leg rests at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * -1f * (float) f1;
			this.lbleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * 1f * (float) f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * -1f * (float) f1;
			this.rbleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1f)) * 1f * (float) f1;
		}
	}
}
