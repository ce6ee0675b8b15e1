/*
 * Defines a saddled zorse creature, registers it, and on the client draws it with a hand-built
 * model and texture. initElements queues the entity entry, and preInit binds a renderer that pairs
 * Modelzebra with the saddle texture. At run time the creature wanders, looks around and swims
 * when nobody rides it. A player's interaction passes that player to it and runs a procedure with
 * the player and the creature's block position, and every update tick runs a healing procedure.
 * While ridden, travel steers it from the rider's look and input and feeds the walk values that
 * the model's leg animation reads.
 */
package net.mcreator.nanexmobs.entity;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.mcreator.nanexmobs.procedure.ProcedureTamedZorseRC;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
public class EntityTamedZorseSaddle extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 444;
	public static final int ENTITYID_RANGED = 445;

	public EntityTamedZorseSaddle(ElementsNanexsMobs instance) {
		// The second argument is an ordering number handed to the element base class.
		super(instance, 962);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the element collection asks
		// for it. The tracker arguments set a range of 64, an update frequency of 3 and velocity
		// updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedzorsesaddle"), ENTITYID).name("tamedzorsesaddle").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private net.minecraft.world.biome.Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, net.minecraft.world.biome.Biome> in) {
		java.util.Iterator<net.minecraft.world.biome.Biome> itr = in.iterator();
		java.util.ArrayList<net.minecraft.world.biome.Biome> ls = new java.util.ArrayList<net.minecraft.world.biome.Biome>();
		while (itr.hasNext()) ls.add(itr.next());
		return ls.toArray(new net.minecraft.world.biome.Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, because it touches rendering classes. The anonymous renderer uses 0.5 as
		// its shadow size and supplies one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelzebra(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/zorse_saddle.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 2f);
			func_110163_bv();
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so wandering at speed 0.6 outranks idle looking, and
			// swimming has the lowest priority of the three.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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
			// Looks the sound event up in the registry by name on each call, and casts the result
			// to SoundEvent.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Returns the same sound name as the hurt sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:horse_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			// The super result is ignored, and the method returns true on every call.
			super.func_184645_a(sourceentity, hand);
			// The player gets this creature before the position is read and the procedure runs.
			sourceentity.func_184220_m(this);
			// Casting to int truncates toward zero, so an x of -3.7 becomes -3 and not the floor
			// value -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			// The procedure reads its inputs from this map by key: entity, x, y, z and world. A
			// renamed or missing key means the procedure will not find that value.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureTamedZorseRC.executeProcedure($_dependencies);
			return true;
		}

		@Override
		public void func_70030_z() {
			// The base update runs before the healing procedure. The procedure receives only the
			// entity, so it has to read everything else from that entity.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute gets its base value only if it is registered on this creature; an
			// unregistered one is skipped instead of throwing. The values are 0, 0.3, 25 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// The first passenger, or null when there are none. The ridden branch dereferences it,
			// so it must be present whenever that branch runs.
			Entity entity = (Entity) (this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0));
			if (this.func_184207_aI()) {
				// While ridden, face and move according to the rider's look and input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Uses half of the rider's pitch, so a rider looking 40 degrees down tilts the
				// creature by 20.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Ties this value to the current movement speed times 0.15. The unridden branch
				// resets it to 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1.0 while ridden and back to 0.5 when unridden.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// Sets movement speed from the attribute value set above to 0.3, then moves
					// with the rider's forward and strafe inputs and a vertical of zero.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward1 = ((EntityLivingBase) entity).field_191988_bg;
					float strafe1 = ((EntityLivingBase) entity).field_70702_br;
					super.func_191986_a(strafe1, 0, forward1);
				}
				// Stores the current value before it is smoothed, so the previous tick's value
				// stays available.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick, times four, capped at 1. For example, 0.1
				// blocks gives 0.4, while 0.3 blocks gives 1.2, which is clamped to 1.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Moves 40 percent of the way toward the target each tick. From 0 with a target of
				// 0.4, it becomes 0.16.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				// Accumulates the smoothed amount into a running phase, which advances faster the
				// quicker the creature moves.
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without a rider, the incoming movement arguments pass through unchanged to the
				// default travel.
				super.func_191986_a(strafe, vertical, forward);
			}
		}
	}

	public static class Modelzebra extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer TailB;
		private final ModelRenderer TailC;
		private final ModelRenderer rbleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer saddle;

		public Modelzebra() {
			// Texture sheet size is 128 by 128; every box's texture offsets must fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -8.0F, -19.0F, 10, 10, 24, 0.0F, false));

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 14.0F);
			setRotationAngle(Tail, -1.1345F, 0.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 31, 48, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

			TailB = new ModelRenderer(this);
			TailB.func_78793_a(0.0F, 0.0F, 0.0F);
			// TailB and TailC are children of Tail, so they inherit its pivot and its -1.1345
			// radian tilt and are drawn whenever Tail is.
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
			head.func_78793_a(0.0F, 2.0F, -8.0F);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 14.0F, 16.2679F);
			// Head_r1 is a child of head. Its fixed 0.5236 radian tilt adds to the yaw and pitch
			// set on head, and its large pivot offset is balanced by the box offsets near -30.
			head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.5236F, 0.0F, 0.0F);
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 22, 34, -2.5F, -30.0F, -11.5F, 5, 5, 7, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 16, 0, 0.45F, -32.0F, -6.0F, 2, 3, 1, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 16, 4, -2.45F, -32.0F, -6.0F, 2, 3, 1, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 42, 42, -1.0F, -31.5F, -5.0F, 2, 16, 4, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 0, -1.95F, -29.8F, -12.0F, 4, 14, 8, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));

			saddle = new ModelRenderer(this);
			// The saddle is a top-level part with no animation, so it stays fixed relative to the
			// model origin.
			saddle.func_78793_a(0.0F, 3.0F, 0.0F);
			saddle.field_78804_l.add(new ModelBox(saddle, 84, 0, -5.0F, -2.0F, -3.0F, 10, 2, 12, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 87, 15, -3.0F, -4.0F, -3.0F, 6, 2, 2, 0.0F, false));
			saddle.field_78804_l.add(new ModelBox(saddle, 104, 15, -4.0F, -4.0F, 7.0F, 8, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level parts are rendered here; the tail pieces and the head box draw
			// through their parents. A new top-level part must be added here or it will not
			// appear.
			Body.func_78785_a(f5);
			Tail.func_78785_a(f5);
			rbleg.func_78785_a(f5);
			rleg.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lbleg.func_78785_a(f5);
			head.func_78785_a(f5);
			saddle.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Left legs use the negated cosine and right legs the positive one, so each side's
			// front and back legs move together, opposite to the other side. With limbSwing at 0
			// and limbSwingAmount at 0.5, the left legs get -0.5 radians and the right legs 0.5.
			this.lleg.field_78795_f = (MathHelper.func_76134_b((float) (limbSwing * 1f)) * -1.0f) * limbSwingAmount;
			// Converts degrees to radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.lbleg.field_78795_f = (MathHelper.func_76134_b((float) (limbSwing * 1f)) * -1.0f) * limbSwingAmount;
			this.rleg.field_78795_f = (MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1.0f) * limbSwingAmount;
			this.rbleg.field_78795_f = (MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1.0f) * limbSwingAmount;
		}
	}
}
