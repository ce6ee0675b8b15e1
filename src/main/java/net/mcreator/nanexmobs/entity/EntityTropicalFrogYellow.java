/*
 * Registers a yellow tropical frog creature with Forge and defines its renderer, model and
 * behaviour. initElements queues an entity entry under nanexmobs:tropicalfrogyellow with id 156,
 * and this element adds no spawn egg or spawn rules. On the client, preInit binds EntityCustom to
 * a RenderLiving that draws Modelfrog with the frog_yellow texture. EntityCustom wanders, looks
 * idly, swims and follows firefly or bee items, and passes three overridden callbacks to external
 * procedures through string-keyed HashMaps. Modelfrog hangs a body and four legs under one root
 * part and swings the legs from the walk values.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBeeITEM;
import net.mcreator.nanexmobs.item.ItemFireflyITEM;
import net.mcreator.nanexmobs.procedure.ProcedureGreenFrogOnEntityTickUpdate;
import net.mcreator.nanexmobs.procedure.ProcedurePlayerRConFrogYELLOW;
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
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityTropicalFrogYellow extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 156;
	public static final int ENTITYID_RANGED = 157;

	public EntityTropicalFrogYellow(ElementsNanexsMobs instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The builder runs inside a lambda added to elements.entities rather than immediately;
		// tracker(64, 3, true) gives a 64-block tracking range, an update interval of 3 and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tropicalfrogyellow"), ENTITYID).name("tropicalfrogyellow").tracker(64, 3, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly(Side.CLIENT) keeps this renderer registration off a dedicated server, which
		// has no client render classes; 0.4f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfrog(), 0.4f) {
					// A new ResourceLocation is built on each call, and every frog instance shares
					// the same yellow texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/frog_yellow.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 0.5f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when tasks compete, so swimming (3) outranks both tempt
			// tasks (4 and 5), which outrank wandering (6) and idle looking (7).
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Only the Item is taken from the one-item stack; the false argument keeps the frog
			// from being scared off by player movement, so a player holding a firefly or bee item
			// can lead it.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1, new ItemStack(ItemFireflyITEM.block, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1, new ItemStack(ItemBeeITEM.block, (int) (1)).func_77973_b(), false));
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
			// The sound is looked up by name in the registry on every call rather than cached; the
			// two following callbacks both resolve nanexmobs:frog_h.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false before the superclass
			// runs; every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is ignored and the method always returns true, reporting the
			// interaction as handled whatever the procedure does.
			super.func_184645_a(entity, hand);
			// The (int) casts truncate toward zero, so a frog at x = -3.7 reports -3 rather than
			// the block column -4; the procedure receives these truncated values.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The keys entity, x, y, z and world are the names these values are passed under;
				// here entity is the interacting player, not the frog.
				ProcedurePlayerRConFrogYELLOW.executeProcedure($_dependencies);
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
				// Only the frog itself goes into this map, under entity; the yellow frog reuses
				// the green frog's procedure for this callback.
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
				// Here entity is the player passed in, so ProcedureTropicalFrogPoison receives
				// that player rather than the frog.
				$_dependencies.put("entity", entity);
				ProcedureTropicalFrogPoison.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is written only when the attribute map has that attribute, so an
			// absent one is skipped instead of causing a NullPointerException; the values set are
			// 0.0, 0.3, 8 and 0.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}
	}

	public static class Modelfrog extends ModelBase {
		/**
		 * All parts are built once in the constructor; frog is the root and every other part is
		 * attached to it.
		 */
		private final ModelRenderer frog;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer rbleg;

		public Modelfrog() {
			// The 32 by 32 values are the texture sheet size that the ModelBox texture offsets
			// below refer to.
			field_78090_t = 32;
			field_78089_u = 32;

			frog = new ModelRenderer(this);
			frog.func_78793_a(1.5F, 24.0F, -0.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			frog.func_78792_a(cube_r1);
			// The body box tilts by -0.2182 radians, about -12.5 degrees, around the x axis; the
			// legs are attached to frog directly, not to cube_r1, so they do not inherit this
			// tilt.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, -5.0F, -6.0F, 5, 3, 10, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -3.0F, -0.5F);
			frog.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 21, 4, 0.0F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));
			// The second box has zero height, a flat foot plane placed at y 3, where the 4-tall
			// leg box starting at y -1 ends.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only the root is enough because cube_r1 and the four legs are attached to
			// it and drawn with it.
			frog.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Front legs take the negated swing and back legs the positive one, so front and back
			// move in opposite directions while left and right stay in step; with limbSwingAmount
			// 0 every leg angle is 0, so a standing frog keeps its legs level.
			this.lleg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.lbleg.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rleg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.rbleg.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
