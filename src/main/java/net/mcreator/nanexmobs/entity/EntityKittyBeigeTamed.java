/*
 * Registers a tamed beige kitty under the name kittybeigetamed with id 434. Its rendering mirrors
 * the untamed kitty, except for the texture it uses. EntityCustom carries a fixed, always visible
 * name tag and twice the untamed kitty's health. Right-clicking it packs the player, the mob's
 * whole-block position and the world into a string-keyed map and hands that map to
 * ProcedureTamedKittyRCwithEssences. The model class is a separate copy of the untamed kitty's
 * geometry and animation, and only the texture bound in preInit differs.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedKittyRCwithEssences;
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
public class EntityKittyBeigeTamed extends ElementsNanexsMobs.ModElement {

	/**
	 * Sits right after the untamed kitty's 432 and 433, so both variants can be registered
	 * together without reusing an id.
	 */
	public static final int ENTITYID = 434;

	public static final int ENTITYID_RANGED = 435;

	public EntityKittyBeigeTamed(ElementsNanexsMobs instance) {

		super(instance, 956);

	}

	public void initElements() {

		// The builder runs only when this stored lambda is called. It tracks the mob within 64
		// blocks, updates it every 3 ticks and sends its velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "kittybeigetamed"), ENTITYID)

				.name("kittybeigetamed").tracker(64, 3, true).build());

	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);

	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// Client-only renderer binding with a 0.3 shadow radius. It reuses this file's own
		// Modelkitty rather than the untamed class.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelkitty(), 0.3f) {

			protected ResourceLocation func_110775_a(Entity entity) {

				// The tamed look comes from this texture alone, since the geometry matches the
				// untamed model box for box.
				return new ResourceLocation("nanexmobs:textures/kitty_beige_tamed.png");

			}

		});

	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {

			super(world);

			// Same 0.6 by 0.6 hitbox, zero experience and persistence as the untamed kitty, with a
			// naming step added.
			this.func_70105_a(0.6f, 0.6f);

			this.field_70728_aV = 0;

			this.field_70178_ae = false;

			this.func_94061_f(false);

			// The name is set on every construction, so the mob carries "Tamed Kitty" from the
			// moment it exists. The next call keeps that tag drawn even when the player is not
			// looking straight at the mob.
			this.func_96094_a("Tamed Kitty");

			this.func_174805_g(true);

			this.func_110163_bv();

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			// Panic at 0 takes precedence over the wander, look and swim tasks at 1 to 3. Its
			// speed of 1.2 is more than double the 0.5 used for wandering.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2));

		}

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		/**
		 * Always false, so the tamed kitty is never removed by despawning, which matches the
		 * persistence flag set in the constructor.
		 */
		protected boolean func_70692_ba() {

			return false;

		}

		protected Item func_146068_u() {

			return null;

		}

		/**
		 * Shares the kitty, kitty_h and kitty_d sound names with the untamed variant, so both
		 * sound alike.
		 */
		public SoundEvent func_184639_G() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty"));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty_h"));

		}

		public SoundEvent func_184615_bR() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty_d"));

		}

		protected float func_70599_aP() {

			return 1.0f;

		}

		/**
		 * Fall damage is cancelled outright by returning false, while all other damage reaches the
		 * superclass unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {

			if (source == DamageSource.field_76379_h)

				return false;

			return super.func_70097_a(source, amount);

		}

		/**
		 * Runs on each right-click by a player. The superclass handler is called first, then the
		 * procedure runs, and true is returned in every case, which marks the click as handled.
		 */
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {

			super.func_184645_a(entity, hand);

			double i = this.field_70165_t;

			double j = this.field_70163_u;

			double k = this.field_70161_v;

			// The cast truncates toward zero rather than flooring, so x = -3.7 becomes -3, while
			// 3.7 becomes 3.
			int x = (int) i;

			int y = (int) j;

			int z = (int) k;

			entity.func_184586_b(hand);

			{

				// The procedure receives these values only through the map, so the string keys
				// entity, x, y, z and world are what it sees. Renaming a key changes what reaches
				// it.
				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				// Passes the world the mob lives in, not the player's, although during an
				// interaction the two share one world object.
				$_dependencies.put("world", this.field_70170_p);

				ProcedureTamedKittyRCwithEssences.executeProcedure($_dependencies);

			}

			// Returning true stops the click from being treated as unhandled by the interaction
			// code.
			return true;

		}

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each attribute is set only when it is registered on the entity, which avoids a null
			// dereference. Max health is 20 here against the untamed kitty's 10, while armor,
			// speed and attack damage stay at 0, 0.3 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	/**
	 * Uses the same 32 by 32 UV layout as the untamed model, so the tamed texture must follow that
	 * layout too.
	 */
	public static class Modelkitty extends ModelBase {

		private final ModelRenderer kitty;
		private final ModelRenderer head;
		private final ModelRenderer ear;
		private final ModelRenderer ear2;
		private final ModelRenderer lleg;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg2;
		private final ModelRenderer rleg;

		public Modelkitty() {
			field_78090_t = 32;
			field_78089_u = 32;

			kitty = new ModelRenderer(this);
			// Ground-level root; every other part is attached under it and moves with it.
			kitty.func_78793_a(0.0F, 24.0F, -1.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.5F);
			kitty.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 13, -2.5F, -2.0F, -2.5F, 5, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -1.5F, 0.0F, -3.5F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 20, -3.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 20, 1.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));

			ear = new ModelRenderer(this);
			// Cancelling the head's y offset puts this pivot at root height, so the boxes at y -12
			// and -13 rise to -11, just on top of the head.
			ear.func_78793_a(-0.5F, 9.0F, -0.5F);
			head.func_78792_a(ear);
			ear.field_78804_l.add(new ModelBox(ear, 26, 3, 1.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
			ear.field_78804_l.add(new ModelBox(ear, 28, 0, 1.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-4.5F, 9.0F, -0.5F);
			head.func_78792_a(ear2);
			ear2.field_78804_l.add(new ModelBox(ear2, 26, 3, 2.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
			ear2.field_78804_l.add(new ModelBox(ear2, 28, 0, 2.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.5F, -4.9F, -2.1F);
			kitty.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -0.1F, -0.1F, -0.8F, 2, 5, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			kitty.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -9.5F, -3.0F, 5, 5, 8, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -9.0F, 4.4F);
			body.func_78792_a(tail);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, -8.4F);
			tail.func_78792_a(cube_r1);
			// A -0.6109 rad tilt, about 35 degrees, around x angles the single tail box relative
			// to the body.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 19, 0, -0.5F, -18.0F, 1.4F, 1, 6, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(0.8F, -4.9F, 3.9F);
			kitty.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -0.4F, -0.1F, -1.0F, 2, 5, 2, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-2.0F, -4.9F, 3.9F);
			kitty.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -0.4F, -0.1F, -1.0F, 2, 5, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.7F, -4.9F, -2.1F);
			kitty.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -0.7F, -0.1F, -0.8F, 2, 5, 2, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Drawing the root draws the whole tree of children, which is why this single call
			// renders every part.
			kitty.func_78785_a(scale);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {

			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Yaw arrives in degrees and is divided by 180/π, so 45 becomes about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// With limbSwingAmount 0.5 and cos(limbSwing) = 1, both left legs tilt -0.5 rad and
			// both right legs +0.5 rad, and the left and right sides swing in opposite directions.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			// The tail's z roll uses the left legs' sign, so it swings in time with them.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		}

	}

}
