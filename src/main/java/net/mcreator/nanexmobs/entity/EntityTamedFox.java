/*
 * Defines a tamed fox mob and registers it with Forge. `initElements` queues an entity entry under
 * the id `tamedfox`. On the client only, `preInit` binds a renderer that draws `Modelfox` with a
 * fixed texture. `EntityCustom` sets the mob's AI, attributes, sounds and damage rules, and hands
 * right-clicks and every update tick to two procedures through string-keyed maps. `Modelfox`
 * builds the box geometry once and then, each frame, turns the head and legs from the pose values
 * the renderer passes in.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureFoxRCPowerUp;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
public class EntityTamedFox extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 343;
	public static final int ENTITYID_RANGED = 344;

	public EntityTamedFox(ElementsNanexsMobs instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element collection
		// calls it. The tracker arguments are range 64, update interval 3, with velocity updates
		// sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedfox"), ENTITYID).name("tamedfox").tracker(64, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies whatever the registry iteration yields into a list and then into an array sized
		// to match, so an empty registry gives an empty array rather than null.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each time the registry asks for a renderer it builds a new `RenderLiving` with a new
		// model and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityTamedFox.EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfox(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/fox_tamed.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets a 1 by 1 hitbox, no experience, no fire immunity, AI enabled, and a fixed name
			// tag that is always drawn. It then enables persistence, so the pet is not removed
			// like a wild mob.
			func_70105_a(1.0F, 1.0f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Tamed Fox");
			this.func_174805_g(true);
			this.func_110163_bv();
		}


		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority, so melee attack (0) wins over wandering, looking
			// and swimming. The two target tasks pick chickens (5) before ducks (6).
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, (double) 1.0D, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityChicken.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityDuck.EntityCustom.class, false, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the fox from despawning. Together with persistence, this keeps a
		 * tamed pet in the world.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by name in the sound registry on every call, so it depends on
			// `nanexmobs:fox` being registered.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox_h"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox_d"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		// Players cannot hurt the tamed fox
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76346_g() instanceof EntityPlayer)
				return false;
			// Damage from any non-player source, such as mobs, falls or fire, still goes through
			// normal handling.
			return super.func_70097_a(source, amount);
		}


		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass runs first. Then the position is cast to int, which truncates toward
			// zero: x = -3.7 becomes -3, not -4.
			super.func_184645_a(entity, hand);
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
				$_dependencies.put("world", this.field_70170_p);
				// The procedure receives the player, the truncated position and the world. The
				// method returns true whatever the procedure does, so every right-click counts as
				// handled.
				ProcedureFoxRCPowerUp.executeProcedure($_dependencies);
			}
			return true;
		}

		/**
		 * Runs on each entity update. It passes only the fox itself to the heal-over-time
		 * procedure, so healing is paced by tick count.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attack damage must be registered here before it is set further down. Otherwise its
			// null check would skip it, and `func_70652_k` would have no value to read.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// Deals the attribute value, 2 by default, as mob damage from this fox. It returns
			// whether the target accepted the hit.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}

	public static class Modelfox extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer t_r1;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;

		public Modelfox() {
			// The texture atlas is 64 by 64, which all the box UV offsets below are measured
			// against.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -8.0F);
			head.field_78804_l.add(new ModelBox(head, 19, 21, -3.0F, -4.0F, -5.0F, 5, 6, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 36, -2.0F, -1.0F, -8.0F, 3, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 11, -3.0F, -6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 11, 0.0F, -6.0F, -3.0F, 2, 2, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -14.0F, -8.0F, 7, 7, 14, 0.0F, false));

			t_r1 = new ModelRenderer(this);
			t_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The tail is attached as a child of the body, so it moves and renders with the body
			// and is never rendered on its own. Its -0.48 radian pitch tilts it.
			body.func_78792_a(t_r1);
			setRotationAngle(t_r1, -0.48F, 0.0F, 0.0F);
			t_r1.field_78804_l.add(new ModelBox(t_r1, 0, 21, -2.0F, -14.0F, -1.0F, 4, 4, 11, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.0F, 17.0F, -5.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -2.0F, 3, 8, 3, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-3.0F, 17.0F, 3.0F);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -1.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 17.0F, -5.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -2.0F, -1.0F, -2.0F, 3, 8, 3, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(2.0F, 17.0F, 4.0F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -2.0F, -1.0F, -2.0F, 3, 8, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are rendered here. Rendering the tail again would draw it
			// twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rleg.func_78785_a(scale);
			rleg2.func_78785_a(scale);
			lleg.func_78785_a(scale);
			lleg2.func_78785_a(scale);
		}

		/**
		 * The angles are in radians and are applied around the part's pivot point.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians. For example, a yaw of 90 becomes 90 / 57.2958, which is
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Left legs use the negated cosine and right legs the plain cosine, so each side
			// swings opposite the other while front and back on one side move together. At
			// `limbSwing` 0 and amount 0.5, the left legs sit at -0.5 and the right legs at 0.5.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
