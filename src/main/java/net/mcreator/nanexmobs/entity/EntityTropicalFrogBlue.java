/*
 * Registers a blue-textured variant of the tropical frog creature and binds its client renderer to
 * a Modelfrog with the same geometry and leg animation as the orange one. There is no init hook,
 * so this file adds no natural spawn entry, and the builder sets no egg colours. Its EntityCustom
 * matches the orange one in AI goals, sounds, attributes and damage rule, but uses 0.4 as its
 * second size value, makes an extra func_110163_bv call, returns false from func_70692_ba, and
 * routes interactions to ProcedurePlayerRConFrogBLUE.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBeeITEM;
import net.mcreator.nanexmobs.item.ItemFireflyITEM;
import net.mcreator.nanexmobs.procedure.ProcedureGreenFrogOnEntityTickUpdate;
import net.mcreator.nanexmobs.procedure.ProcedurePlayerRConFrogBLUE;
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
public class EntityTropicalFrogBlue extends ElementsNanexsMobs.ModElement {
	/**
	 * Id 154 for the builder, kept apart from the orange frog's 58 because each entity registered
	 * by the mod needs its own.
	 */
	public static final int ENTITYID = 154;
	public static final int ENTITYID_RANGED = 155;
	public EntityTropicalFrogBlue(ElementsNanexsMobs instance) {
		// 21 goes up to ModElement, one above the orange element's 20.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Same tracker settings as the orange frog (range 64, every 3 ticks, velocity updates on),
		// but no egg call, so the entry is built without spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tropicalfrogblue"), ENTITYID).name("tropicalfrogblue")
				.tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only; model and shadow size equal the orange renderer's, only the texture
		// path differs.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfrog(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// One fixed texture for every blue frog.
					return new ResourceLocation("nanexmobs:textures/frog_blue.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// 0.4 here against 0.5 for the orange frog, while the model shape stays the same.
			func_70105_a(0.7f, 0.4f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			// A call the orange constructor does not make.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority; wandering at 6 can be outranked by the tempt goals.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			// Swimming at 3 is considered ahead of the tempt goals at 4 and 5, which come ahead of
			// wandering at 6 and idle looking at 7.
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The firefly tempt outranks the bee tempt; because of the false flag neither goal
			// backs off when the player moves.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.0D, new ItemStack(ItemFireflyITEM.block, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.0D, new ItemStack(ItemBeeITEM.block, (int) (1)).func_77973_b(), false));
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
			// Looked up by name on each call; the two methods below share nanexmobs:frog_h.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:frog_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference check against DamageSource.field_76379_h: that one source returns false
			// without reaching super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}


		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// super's boolean is ignored and true is returned unconditionally.
			super.func_184645_a(sourceentity, hand);
			// The cast truncates toward zero, so positions -0.5 and 0.5 both give 0, which puts
			// two neighbouring blocks on the same coordinate.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			{
				// Same keys and values as the orange frog's map, with the interacting player under
				// "entity", but handed to the BLUE procedure.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", field_70170_p);
				ProcedurePlayerRConFrogBLUE.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// The superclass update finishes before the procedure sees the frog; no coordinates
			// are passed.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGreenFrogOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The colliding player, not the frog, goes in as "entity", so
			// ProcedureTropicalFrogPoison receives the player.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTropicalFrogPoison.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The same four guarded base values as the orange frog, 0, 0.3, 8 and 0, each skipped
			// if func_110148_a returns null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * A separate copy of the orange element's Modelfrog, so a shape change made in one class does
	 * not reach the other.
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
			// Root pivot at (1.5, 24, -0.5); body and legs are attached to frog, so their pivots
			// are offsets from it.
			frog.func_78793_a(1.5F, 24.0F, -0.5F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			frog.func_78792_a(cube_r1);
			// The tilt goes on cube_r1 only, so the legs hanging from frog stay upright.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -4.0F, -5.0F, -6.0F, 5, 3, 10, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.0F, -3.0F, -0.5F);
			frog.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 21, 4, 0.0F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));
			// Zero height makes this a flat 5 by 3 plate at y 3, the bottom of the 1 by 4 by 1 leg
			// that starts at y -1.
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
			// Starts at x -4 where the left back plate starts at -1, so the two 5-wide plates
			// mirror each other around their legs.
			rbleg.field_78804_l.add(new ModelBox(rbleg, 6, 13, -4.0F, 2.0F, -2.5F, 5, 0, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Drawing frog with scale f5 draws every attached part; cube_r1 and the four legs are
			// never rendered on their own.
			frog.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
									  float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Each leg's field_78795_f is MathHelper.func_76134_b(limbSwing) times
			// limbSwingAmount, negated for the front pair. For example, with that call at -1 and
			// limbSwingAmount 0.8, lleg and rleg get 0.8 and lbleg and rbleg -0.8; when
			// limbSwingAmount is 0 every leg rests at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
