/*
 * Registers a tamed fox creature under the tamedsnowfox key and id 345, gives it a client-side
 * renderer that draws Modelfox with a fixed texture, and defines its behaviour. EntityCustom
 * wanders, looks around idly and swims, and it targets the mod's ducks and the game's chickens and
 * attacks them in melee, using an attack damage attribute it registers itself. It ignores damage
 * whose true source is a player. When a player interacts with it, it passes that player, its
 * truncated position and the world to a power-up procedure, and it hands itself to the shared
 * heal-over-time procedure from its func_70030_z hook. Modelfox builds the head, body, tail and
 * four legs once, then turns the head and legs from the pose arguments.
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
public class EntityTamedSnowFox extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id paired with the tamedsnowfox key in initElements.
	 */
	public static final int ENTITYID = 345;
	public static final int ENTITYID_RANGED = 346;

	public EntityTamedSnowFox(ElementsNanexsMobs instance) {
		// The value 736 goes to the ModElement base together with the shared elements instance.
		super(instance, 736);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the entry is not built until the elements container calls it;
		// tracker(64, 3, true) gives the tracking range, update interval and velocity-update flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedsnowfox"), ENTITYID).name("tamedsnowfox").tracker(64, 3, true).build());

	}

	/**
	 * Collects the registry's biomes into an array, in iteration order; an empty registry gives an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration. Each render manager gets a RenderLiving with a shadow size of
		// 0.5, and every fox instance is drawn with the fox_snow_tamed texture regardless of the
		// entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfox(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/fox_snow_tamed.png");
					}
				});
	}

	/**
	 * Registers attack damage itself, as a creature has none, so the melee task below hits for the
	 * value set in the attributes.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 1.0F);
			field_70728_aV = 0;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_96094_a("Tamed Snow Fox");
			func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander, idle-look and swim tasks sit at priorities 1 to 3 of the main task list,
			// behind the melee task added below.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Melee sits at priority 0, the lowest number, so it is ordered ahead of wandering. It
			// runs at a speed factor of 1.0, and the false argument turns off long memory of the
			// target.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.0, false));
			// Target finders go in the second task list. The duck finder at priority 5 is ordered
			// before the chicken finder at 6, and both are built with sight checking off and
			// nearby-only on.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityDuck.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChicken.class, false, true));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:fox_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Damage coming directly from a player is ignored
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The true source is tested, so an arrow shot by a player deals no damage either.
			if (source.func_76346_g() instanceof EntityPlayer)
				return false;
			// Every other source, including mobs and the environment, goes through the normal
			// damage handling of the base class.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The base interaction runs first and its result is dropped. This override always
			// returns true, so the interaction counts as handled whatever the hand holds.
			super.func_184645_a(entity, hand);
			// The int cast truncates toward zero, so a position of x = -0.5 gives 0 rather than
			// -1, and the procedure receives 0.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Unlike the heal call below, the interacting player, not the fox, is stored under
				// "entity", together with the fox's position and its world.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureFoxRCPowerUp.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the fox itself is passed under "entity", so the heal procedure receives no
				// position or world from this call.
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Registered before the lookups, so the last guard finds the attribute and sets it to
			// 2.0. The other three are set only when present, to 0.0, 0.3 and 12.0.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
		}

		/**
		 * A creature and not a monster, so Peaceful leaves the tamed pet in the world; its hit deals the
		 * attack damage registered above.
		 */
		@Override
		public boolean func_70652_k(Entity entity) {
			// The damage is read from the attribute registered in the attribute setup, 2.0 when no
			// modifiers apply. The boolean from the target's own damage call is returned
			// unchanged.
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}

	/**
	 * Head, body and the four legs are separate roots, each rendered on its own; only the tail
	 * part t_r1 is a child, hung from body.
	 */
	public static class Modelfox extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer t_r1;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;

		public Modelfox() {
			// The texture sheet is 64 by 64, and the UV offsets in the boxes below index into it.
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
			body.func_78792_a(t_r1);
			// The tail is tilted by -0.48 radians, about -27.5 degrees, on the field set by the x
			// parameter, and it pivots at the body's origin.
			setRotationAngle(t_r1, -0.48F, 0.0F, 0.0F);
			t_r1.field_78804_l.add(new ModelBox(t_r1, 0, 21, -2.0F, -14.0F, -1.0F, 4, 4, 11, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.0F, 17.0F, -5.0F);
			// Each leg box is 3 wide, 8 tall and 3 deep and starts one unit above its pivot. With
			// the pivot at y 17 it spans 16 to 24, so the leg swings from its top and ends level
			// with the body pivot.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// t_r1 is not listed because body draws it as a child; rendering it here as well would
			// draw the tail twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rleg.func_78785_a(scale);
			rleg2.func_78785_a(scale);
			lleg.func_78785_a(scale);
			lleg2.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees are converted to radians as in any pose; a head pitch of 45 becomes about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Left legs take the negated wave and right legs the positive one, so the two sides
			// swing in opposite phase while the front and back legs on one side move together.
			// With limbSwingAmount 0 every leg returns to 0.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
