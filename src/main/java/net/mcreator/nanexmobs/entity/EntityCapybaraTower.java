/*
 * Registers a mob that spawns naturally in the two listed biomes and is drawn as two capybara
 * models stacked one above the other. initElements queues the entity entry, init adds the natural
 * spawn rule, and the client-only preInit binds a renderer that draws Modelcapybara_tower with one
 * texture. EntityCustom sets up its AI tasks, sounds and base attributes, and hands its death and
 * player right-click events to two procedures through a map of named values. The model builds both
 * stacks once in its constructor, and the angle method and the render method then pose and draw
 * them.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureCapybaraBrushRC;
import net.mcreator.nanexmobs.procedure.ProcedureCapybaraTowerDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityCapybaraTower extends ElementsNanexsMobs.ModElement {

	public static final int ENTITYID = 583;
	public static final int ENTITYID_RANGED = 584;

	public EntityCapybaraTower(ElementsNanexsMobs instance) {
		super(instance, 1396);
	}

	@Override
	public void initElements() {

		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64 blocks, an update interval
		// of 3 ticks and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCapybaraTower.EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "capybaratower"), ENTITYID).name("capybaratower").tracker(64, 3, true).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Both biomes are looked up by resource name; the second one is another biome from this
		// mod's namespace.
		Biome[] spawnBiomes = {

				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),

				Biome.field_185377_q.func_82594_a(new ResourceLocation("nanexmobs:mangroveswamp")) };

		// Spawn weight 42 with a group size of exactly one (min 1, max 1) in the creature
		// category, limited to the biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 42, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Client-only registration; the anonymous RenderLiving uses a shadow size of 0.5 and
		// overrides the texture lookup so every instance uses the same capybara texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityCapybaraTower.Modelcapybara_tower(), 0.5f) {

				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("nanexmobs:textures/capybara.png");

				}

			};
		});

	}

	// Entity Class
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World worldIn) {
			super(worldIn);
			this.func_70105_a(1.2f, 2.4f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Lower numbers take precedence, so swimming (3) beats panic (4), panic beats the five
			// tempt tasks (5 to 9), and wandering (10) and looking idle (11) run only when nothing
			// above them is active.
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.9));
			// The three item tempts share speed 0.9, while the two block tempts below use the
			// faster 1.2; each ItemStack exists only to get its Item.
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 0.9, new ItemStack(Items.field_151034_e, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 0.9, new ItemStack(Items.field_151127_ba, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 0.9, new ItemStack(Items.field_151172_bF, (int) (1)).func_77973_b(), false));

			this.field_70714_bg.func_75776_a(8, new EntityAITempt(this, 1.2, new ItemStack(Blocks.field_150440_ba, (int) (1)).func_77973_b(), false));

			this.field_70714_bg.func_75776_a(9, new EntityAITempt(this, 1.2, new ItemStack(Blocks.field_150423_aK, (int) (1)).func_77973_b(), false));

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Returns the same item that drives the tempt task at priority 6.
			return new ItemStack(Items.field_151127_ba, (int) (1)).func_77973_b();
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:capybara"));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same sound, which is
			// also the one returned by the next method.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:capybara_h"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:capybara_h"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, so the procedure sees the world after the
			// normal death processing.
			super.func_70645_a(source);
			// The (int) casts truncate toward zero rather than flooring; an x of -3.7 becomes -3,
			// not -4, so for negative coordinates the procedure gets a block one step closer to
			// zero.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key, so the keys "x", "y", "z"
				// and "world" must match what it expects; no entity is passed here.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				ProcedureCapybaraTowerDies.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The superclass result is discarded; the method always returns true after running the
			// procedure, whatever the player holds.
			super.func_184645_a(sourceentity, hand);

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				// Under "entity" this map holds the interacting player, not this capybara.
				dependencies.put("entity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				ProcedureCapybaraBrushRC.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered on this entity, so a missing one is
			// skipped instead of throwing; the base values are 0.0, 0.3, 10.0 and 3.0 in that
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_70601_bi() {
			return true;
		}

		public boolean func_70058_J() {
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		public boolean func_96092_aw() {
			return false;
		}

	}

	public static class Modelcapybara_tower extends ModelBase {
		/**
		 * Two parallel hierarchies: capybara with body, head and four legs, and capybara2 with the
		 * same parts under the numbered names.
		 */
		private final ModelRenderer capybara;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg2;
		private final ModelRenderer relg;
		private final ModelRenderer capybara2;
		private final ModelRenderer body2;
		private final ModelRenderer head2;
		private final ModelRenderer lleg3;
		private final ModelRenderer lleg4;
		private final ModelRenderer rleg3;
		private final ModelRenderer relg2;

		public Modelcapybara_tower() {
			// Texture size 64 by 64; the UV offsets of every box below index into that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			capybara = new ModelRenderer(this);
			// The lower stack's root pivot is at y 18; capybara2 below uses y 4 and z 0.8, so the
			// second copy sits 14 units away along y and is shifted slightly along z.
			capybara.func_78793_a(0.0F, 18.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			capybara.func_78792_a(body);
			// The body box spans 8 by 8 by 14 from (-4, -8, -7), so it is centred on x and z and
			// rises 8 units above its pivot.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -8.0F, -7.0F, 8, 8, 14, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -7.0F);
			capybara.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -3.0F, -4.0F, -7.0F, 6, 6, 8, 0.0F, false));
			// These two small boxes share UV offset (0, 10) and are mirrored across x at 2.5 and
			// -3.5.
			head.field_78804_l.add(new ModelBox(head, 0, 10, 2.5F, -5.0F, 0.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 10, -3.5F, -5.0F, 0.0F, 1, 2, 2, 0.0F, false));

			lleg = new ModelRenderer(this);
			// Leg pivots sit at x 2.0 and -2.8 and at z about -4.5 and 4.2, so the four legs are
			// set at the corners under the body.
			lleg.func_78793_a(2.0F, 0.0F, -4.5F);
			capybara.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 0.0F, 4.2F);
			capybara.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-2.8F, 0.0F, 4.2F);
			capybara.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));

			relg = new ModelRenderer(this);
			relg.func_78793_a(-2.8F, 0.0F, -4.6F);
			capybara.func_78792_a(relg);
			relg.field_78804_l.add(new ModelBox(relg, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));

			capybara2 = new ModelRenderer(this);
			capybara2.func_78793_a(0.0F, 4.0F, 0.8F);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			capybara2.func_78792_a(body2);
			// The second stack repeats every box of the first, so a change to one copy's geometry
			// needs the same change in the other to keep the two looking alike.
			body2.field_78804_l.add(new ModelBox(body2, 0, 0, -4.0F, -8.0F, -7.0F, 8, 8, 14, 0.0F, false));

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -6.0F, -7.0F);
			capybara2.func_78792_a(head2);
			head2.field_78804_l.add(new ModelBox(head2, 0, 22, -3.0F, -4.0F, -7.0F, 6, 6, 8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 10, 2.5F, -5.0F, 0.0F, 1, 2, 2, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 10, -3.5F, -5.0F, 0.0F, 1, 2, 2, 0.0F, false));

			lleg3 = new ModelRenderer(this);
			lleg3.func_78793_a(2.0F, 0.0F, -4.5F);
			capybara2.func_78792_a(lleg3);
			lleg3.field_78804_l.add(new ModelBox(lleg3, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));

			lleg4 = new ModelRenderer(this);
			lleg4.func_78793_a(2.0F, 0.0F, 4.2F);
			capybara2.func_78792_a(lleg4);
			lleg4.field_78804_l.add(new ModelBox(lleg4, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));

			rleg3 = new ModelRenderer(this);
			rleg3.func_78793_a(-2.8F, 0.0F, 4.2F);
			capybara2.func_78792_a(rleg3);
			rleg3.field_78804_l.add(new ModelBox(rleg3, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));

			relg2 = new ModelRenderer(this);
			relg2.func_78793_a(-2.8F, 0.0F, -4.6F);
			capybara2.func_78792_a(relg2);
			relg2.field_78804_l.add(new ModelBox(relg2, 0, 0, -1.1F, -1.0F, -1.3F, 3, 7, 3, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Both roots are drawn with the same scale f5, and each one draws its attached child
			// parts with it.
			capybara.func_78785_a(f5);
			capybara2.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation angles of a part at once, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Legs swing by cos(f) times f1. The x = -2.8 legs (rleg2, relg) get the positive
			// value and the x = 2.0 legs (lleg, lleg2) the negative one; for example, with f = 0
			// and f1 = 0.5 they get 0.5 and -0.5 radians.
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Dividing by 180/π turns degrees into radians; an f3 of 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// Both heads get the same yaw and pitch, while the leg swing is set only on the four
			// legs of the first stack.
			this.head2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.relg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}

	}

}
