/*
 * Registers a brown goat mob with Forge and, on the client, a renderer that draws it with a box
 * model and a fixed texture. initElements queues a lazily built entity entry under id 236 and name
 * goatbrown, and preInit binds EntityCustom to a RenderLiving that uses Modelgoat. EntityCustom is
 * an EntityMob subclass that sets its AI tasks, attribute base values, drop item and sounds, and
 * hands each interaction passed to func_184645_a to ProcedureGoatRCgiveMilk through a map of named
 * values. Modelgoat builds its part tree once in its constructor. Each frame it then turns the
 * head to the look angles and swings the legs in opposite left and right pairs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureGoatRCgiveMilk;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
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
public class EntityGoatBrown extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed together with the registry name goatbrown in initElements.
	 */
	public static final int ENTITYID = 236;
	public static final int ENTITYID_RANGED = 237;

	public EntityGoatBrown(ElementsNanexsMobs instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		// The supplier is stored rather than run, so the entry is built only when the element list
		// is consumed; tracker(64, 3, true) sets a tracking range of 64, an update interval of 3
		// ticks and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "goatbrown"), ENTITYID).name("goatbrown").tracker(64, 3, true).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly keeps this method, and the client rendering classes it touches, off the server
	 * side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Anonymous RenderLiving with a new Modelgoat and a 0.5 shadow size; the texture
			// method ignores its entity argument, so every goat shares one texture.
			return new RenderLiving(renderManager, new Modelgoat(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/goat_brown.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1f);
			field_70728_aV = 2;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Tasks go into two lists: the movement and idle tasks into field_70714_bg and the
			// hurt-by-target task into field_70715_bh. The first argument is the priority, and
			// lower numbers win, so melee attack at 0 outranks wandering at 1 and grass eating at
			// 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIEatGrass(this));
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
		protected net.minecraft.item.Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is just the item
			// and the count plays no part.
			return new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the SoundEvent registry; the ambient, hurt
			// and death methods use goat, goat_h and goat_d.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:goat"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:goat_h"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nanexmobs:goat_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// super runs first so the parent's interaction handling still happens, but its return
			// value is dropped.
			super.func_184645_a(entity, hand);
			World world = this.field_70170_p;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			// The int cast truncates toward zero, so a position of -3.7 yields -3, not the floor
			// value -4, and the procedure receives these truncated coordinates.
			int i = (int) x;
			int j = (int) y;
			int k = (int) z;
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				// Inputs are passed by string key: the interacting player under entity, the
				// truncated coordinates under x, y and z, and this mob's world under world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureGoatRCgiveMilk.executeProcedure($_dependencies);
			}
			// Reports the interaction as handled whatever the procedure did.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, which avoids a
			// null dereference; the four values are 0, 0.3, 12 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelgoat extends ModelBase {
		/**
		 * Root part: it is the only part rendered directly, and every other part hangs beneath it
		 * through func_78792_a.
		 */
		private final ModelRenderer goat;
		private final ModelRenderer head;
		private final ModelRenderer ears_r1;
		private final ModelRenderer n_r1;
		private final ModelRenderer rbleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer lleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;

		public Modelgoat() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Part tree: goat holds head, the four legs and body; head holds ears_r1 and n_r1;
			// body holds cube_r1. Rotation points are relative to the parent, so moving goat moves
			// every part.
			goat = new ModelRenderer(this);
			goat.func_78793_a(1.0F, 23.0F, -2.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -11.0F, -6.0F);
			goat.func_78792_a(head);

			ears_r1 = new ModelRenderer(this);
			ears_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(ears_r1);
			// 0.1745 radians is about 10 degrees, and ears_r1 and n_r1 both tilt by that amount
			// about x.
			setRotationAngle(ears_r1, 0.1745F, 0.0F, 0.0F);
			ears_r1.field_78804_l.add(new ModelBox(ears_r1, 0, 21, -3.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			ears_r1.field_78804_l.add(new ModelBox(ears_r1, 0, 21, 2.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));

			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(1.0F, 17.0F, 3.0F);
			head.func_78792_a(n_r1);
			setRotationAngle(n_r1, 0.1745F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 24, 29, -2.5F, -19.0F, -5.0F, 3, 3, 3, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -23.0F, 1.0F, 1, 1, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -23.0F, 1.0F, 1, 1, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -23.0F, 0.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -23.0F, 0.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -22.0F, -1.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -22.0F, -1.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 13, 23, -3.0F, -20.0F, -2.0F, 4, 4, 3, 0.0F, false));

			rbleg = new ModelRenderer(this);
			rbleg.func_78793_a(-2.9F, -6.0F, 5.0F);
			goat.func_78792_a(rbleg);
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.9F, -6.0F, -2.0F);
			goat.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(0.7F, -6.0F, 5.0F);
			goat.func_78792_a(lbleg);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 0, -0.8F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.9F, -6.0F, -2.0F);
			goat.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			goat.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -11.0F, -4.0F, 6, 6, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 23, 18, -2.0F, -13.0F, 7.0F, 2, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 11, 18, -3.0F, -5.0F, 2.9F, 4, 1, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -12.0F, -6.0F);
			body.func_78792_a(cube_r1);
			// -0.6109 radians is about -35 degrees, so this piece tilts the opposite way from the
			// head pieces.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 18, -1.5F, -1.6F, -0.5F, 3, 3, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, at scale f5, and the children are drawn through it, so the
			// other arguments go unused here.
			goat.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the part's x, y and z rotation fields, so any
		 * earlier rotation is replaced rather than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Left legs take the negated value and right legs the positive one. With a MathHelper
			// result c and limbSwingAmount 0.5, the left legs get -0.5c and the right legs 0.5c,
			// while front and back legs on one side move together. When limbSwingAmount is 0, all
			// four legs rest at 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
