/*
 * Defines a horse-like mob in the nanexmobs namespace. initElements queues an entity entry under
 * id 174. The client-only preInit binds that entity class to a renderer built on Modelfairyhorse
 * and one fixed texture, and EntityCustom supplies the behaviour. EntityCustom sets up AI goals
 * and attribute base values, looks up its sounds by name, and on each player interaction hands the
 * player, its block coordinates and the world to ProcedureUnicornTaming. Modelfairyhorse builds
 * its part tree once in the constructor, draws the top-level parts each frame, and func_78087_a
 * swings the legs, wings and head from the animation inputs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureUnicornTaming;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
public class EntityUnicorn extends ElementsNanexsMobs.ModElement {
	/**
	 * ENTITYID is passed together with the registry name in initElements, so "nanexmobs:unicorn"
	 * and 174 stay paired for this entry.
	 */
	public static final int ENTITYID = 174;
	public static final int ENTITYID_RANGED = 175;

	public EntityUnicorn(ElementsNanexsMobs instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The builder chain sits inside a lambda, so the entry is built only when that lambda is
		// invoked, not when initElements itself runs.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "unicorn"), ENTITYID).name("unicorn").tracker(64, 3, true)
						.egg(-1, -986982).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order. An
	 * empty registry gives a zero-length array, and later registry changes don't reach the
	 * returned array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each factory call creates a fresh Modelfairyhorse and a RenderLiving with a shadow size
		// of 0.5; the anonymous subclass overrides only func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfairyhorse(), 0.5f) {
					// Returns a new ResourceLocation for the same texture path on every call,
					// whichever entity is passed.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/horse_unicorn.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.2f, 2f);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, so any goals the parent adds are in place before these
			// four.
			super.func_184651_r();
			// The first argument is the priority, and smaller numbers take precedence, so
			// wandering is listed ahead of swimming but behind panic.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic is added last but still holds priority 0; its speed of 1.0 is twice the 0.5
			// used for wandering.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.0));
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
			// Each call builds a new ResourceLocation, looks it up in the SoundEvent registry and
			// casts the result, so the name must match a registered sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_"));
		}

		/**
		 * The DamageSource is ignored, so every kind of damage maps to the same
		 * "nanexmobs:horse_h" sound that func_184615_bR also returns.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_h"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is discarded; this method returns true after running the taming
			// procedure, whatever the parent or the procedure did.
			super.func_184645_a(entity, hand);
			// The (int) cast truncates toward zero rather than flooring, so an entity at x = -3.7
			// reports -3 while one at 3.7 reports 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);

			{
				// The procedure receives its inputs only through these string keys: the player
				// under "entity", the truncated coordinates as Integer, and this mob's world. A
				// new map is built on every interaction.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureUnicornTaming.executeProcedure($_dependencies);
			}
			return true;
		}

		protected void func_110147_ax() {
			// The parent runs first so the attributes exist. Each base value (0.0, 0.3, 25.0, 3.0)
			// is then set only if its lookup returns non-null; otherwise that one is skipped
			// without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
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
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			// ModelBox takes a texture offset, then a corner relative to the pivot, then a size.
			// The body therefore spans x -5 to 5, y -8 to 2 and z -19 to 5 around the pivot at 0,
			// 11, 9.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F, false));

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 14.0F);
			// -1.1345 radians is about -65 degrees about the x axis.
			setRotationAngle(Tail, -1.1345F, 0.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 31, 48, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

			TailB = new ModelRenderer(this);
			TailB.func_78793_a(0.0F, 0.0F, 0.0F);
			// TailB and TailC are passed to Tail through func_78792_a and are never drawn on their
			// own in func_78088_a. They appear only through Tail and carry its -1.1345 turn on top
			// of their own.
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
			// All four legs reuse the 14,62 texture region for this 4 by 3 by 4 box at y 12.1, so
			// they share those pixels.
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
			// head holds no boxes of its own. corn_r1 and Head_r1 carry them, both tilted 0.5236
			// radians (about 30 degrees), so rotating head in func_78087_a moves them together.
			head.func_78793_a(0.0F, 2.0F, -8.0F);

			corn_r1 = new ModelRenderer(this);
			corn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(corn_r1);
			setRotationAngle(corn_r1, 0.5236F, 0.0F, 0.0F);
			corn_r1.field_78804_l.add(new ModelBox(corn_r1, 0, 0, -1.0F, -16.0F, -2.0F, 2, 6, 2, 0.0F, false));

			Head_r1 = new ModelRenderer(this);
			// The large negative y offsets in these boxes, around -30, are measured from this
			// distant pivot, so changing the pivot shifts every head box.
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
			// A height of 0 makes a flat 24 by 18 plane. With pivot 0 it spans x 0 to 24 from
			// wingleft's pivot, tilted -0.3054 radians (about -17.5 degrees) about z.
			wl_r1.field_78804_l.add(new ModelBox(wl_r1, 0, 109, 0.0F, 0.0F, -9.0F, 24, 0, 18, 0.0F, false));

			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-5.0F, 4.0F, 1.0F);

			wr_r1 = new ModelRenderer(this);
			// With pivot -21 and a box starting at -4, the right plane spans x -25 to -1 from
			// wingright's pivot. It sits 6 units higher than the left plane and tilts the opposite
			// way, at +0.3054.
			wr_r1.func_78793_a(-21.0F, 0.0F, 1.0F);
			wingright.func_78792_a(wr_r1);
			setRotationAngle(wr_r1, 0.0F, 0.0F, 0.3054F);
			wr_r1.field_78804_l.add(new ModelBox(wr_r1, 0, 89, -4.0F, -6.0F, -9.0F, 24, 0, 18, 0.0F, false));

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 3.0F, 0.0F);
			saddle.field_78804_l.add(new ModelBox(saddle, 80, 0, -5.0F, -2.0F, -3.0F, 10, 2, 12, 0.0F, false));
			// Both raised saddle boxes share the 78,12 texture region.
			saddle.field_78804_l.add(new ModelBox(saddle, 78, 12, -3.0F, -4.0F, -3.0F, 6, 2, 2, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 78, 12, -4.0F, -4.0F, 7.0F, 8, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the ten parts without a parent are listed here. The other six were handed to a
			// parent through func_78792_a.
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
			rbleg.func_78785_a(scale);
			rleg.func_78785_a(scale);
			lleg.func_78785_a(scale);
			lbleg.func_78785_a(scale);
			head.func_78785_a(scale);
			wingleft.func_78785_a(scale);
			wingright.func_78785_a(scale);
			saddle.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields, replacing rather than
		 * adding to the old values; func_78087_a later overwrites the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// The parent runs first, and every assignment after it overwrites whatever the parent
			// left in these fields.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π makes the right wing the negative of the left: at limbSwing 0 and
			// limbSwingAmount 1, wingleft gets 1 and wingright gets -1, so they flap opposite ways
			// about z.
			this.wingright.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount);
			// Right legs use +cos and left legs -cos of the same limbSwing, so both right legs
			// swing together and opposite the left pair. At limbSwing 0 and amount 0.5, the right
			// legs get 0.5 and the left -0.5. The legs use limbSwing × 1.0 while the wings use
			// 0.6662, so the wings cycle more slowly.
			this.rleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
			this.rbleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
			this.lleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
			// 57.295776 is 180/π, converting degrees to radians: a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.lbleg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
			this.wingleft.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
		}
	}
}
