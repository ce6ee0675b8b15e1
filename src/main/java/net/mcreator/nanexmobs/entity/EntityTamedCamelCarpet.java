/*
 * Registers a camel creature, its client renderer and its model. initElements queues the entity
 * entry, and on the client preInit binds EntityCustom to a RenderLiving built on Modelcamel with a
 * fixed texture. EntityCustom sets its AI tasks, sounds and attribute values, and passes an
 * "entity" map to two external procedures: one on player interaction and one on every update. When
 * func_184207_aI() holds, it steers from its first passenger's yaw and forward input. Modelcamel
 * builds a part tree under one root, draws only that root, and swings the four legs from the
 * limb-swing arguments.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.mcreator.nanexmobs.procedure.ProcedureTamedCamelRC;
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
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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
public class EntityTamedCamelCarpet extends ElementsNanexsMobs.ModElement {
	/**
	 * Network and registry id paired with the "nanexmobs:tamedcamelcarpet" resource location in
	 * initElements.
	 */
	public static final int ENTITYID = 601;
	public static final int ENTITYID_RANGED = 602;

	public EntityTamedCamelCarpet(ElementsNanexsMobs instance) {
		// The 1461 is handed to the ModElement superclass; this class does nothing else with it.
		super(instance, 1461);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier lambda, so the entry is only built when the elements
		// collection invokes it. tracker(64, 3, true) sets a tracking range of 64, an update
		// interval of 3 ticks and velocity updates on.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "tamedcamelcarpet"), ENTITYID).name("tamedcamelcarpet")
						.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array of matching length; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * Client-only, so the renderer classes are never touched on a dedicated server; 0.6f is the
	 * RenderLiving shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcamel(), 0.6f) {
					// Creates a new ResourceLocation on each call, always pointing at the same
					// carpet texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/camel_carpet.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.3f, 2.5f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Tamed Camel");
			func_174805_g(true);
			func_110163_bv();
		}
		/**
		 * super runs first so base tasks exist before these four are added. The tempt task builds
		 * a one-item ItemStack only to read its Item back out, with speed 1 and false as its last
		 * flag.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6));

			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1, new ItemStack(Blocks.field_150434_aF, (int) (1)).func_77973_b(), false));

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
			// Each call does a fresh registry lookup by name, and the result is cast to
			// SoundEvent; the hurt and death sounds below work the same way.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:camel"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:camel_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:camel_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Only the single DamageSource constant field_76367_g is refused, returning false without
		 * reaching super; every other source goes through the normal damage path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		/**
		 * The superclass result is ignored. The camel passes itself to the player's func_184220_m,
		 * and the procedure map holds only the player under "entity". The method returns true
		 * whatever the hand or held item.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedCamelRC.executeProcedure($_dependencies);
			}
			return true;
		}
		

		
		/**
		 * After the base update, each call builds a new map with the camel itself as "entity" and
		 * runs the heal-over-time procedure, so it fires once per update.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}
		
		/**
		 * super must run first so the attributes exist. Each null check skips an attribute that is
		 * absent instead of failing. The 0.1 set on field_111263_d is read back as the ridden
		 * speed in func_191986_a.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
					this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35D);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
		
		@Override
		public void func_191986_a(float sideways, float p_191986_2_, float forwardSpeed) {
			// The rider is the first passenger, or null when the passenger list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity)this.func_184188_bt().get(0);
	
		    if (this.func_184207_aI()) {
		        this.field_70177_z = entity.field_70177_z;
		        this.field_70126_B = this.field_70177_z;
		        // The rider's pitch is halved before use, so a rider pitch of 40 gives the camel
		        // 20.
		        this.field_70125_A = entity.field_70125_A * 0.5F;
		        this.func_70101_b(this.field_70177_z, this.field_70125_A);
		        // Scales func_70689_ay() by 0.15; a value of 0.1 gives 0.015. The else branch
		        // resets this field to 0.02.
		        this.field_70747_aH = this.func_70689_ay() * 0.15F;
		        this.field_70761_aq = entity.field_70177_z;
		        this.field_70759_as = entity.field_70177_z;
		        this.field_70138_W = 1.0F;
	
		        // Only a living rider supplies input. Its field_191988_bg becomes the forward
		        // value, while strafe and the middle argument are forced to 0, so the rider's
		        // sideways input is dropped.
		        if (entity instanceof EntityLivingBase) {
		            this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		            float forward = ((EntityLivingBase)entity).field_191988_bg;
		            float strafe = 0F;
					super.func_191986_a(strafe, 0, forward);
		        }
		        
		        // Limb animation is derived from horizontal distance moved since the previous
		        // position, times 4 and capped at 1. Moving 0.1 gives 0.4, which from 0 eases 40%
		        // of the way to 0.16. Moving 0.3 gives 1.2, which is capped to 1.
		        this.field_184618_aE = this.field_70721_aZ;
		        double d1 = this.field_70165_t - this.field_70169_q;
		        double d0 = this.field_70161_v - this.field_70166_s;
		        float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
	
		        if (f1 > 1.0F) {
		            f1 = 1.0F;
		        }
	
		        this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
		        this.field_184619_aG += this.field_70721_aZ;
		    } else {
		        // With no rider condition, the step height and the field_70747_aH value are reset
		        // and the original inputs pass straight to the base method.
		        this.field_70138_W = 0.5F;
		        this.field_70747_aH = 0.02F;
				super.func_191986_a(sideways, p_191986_2_, forwardSpeed);
		    }
		}
	}
	
		/**
		 * Builds the camel's geometry as a tree of ModelRenderer parts under the root "camel".
		 */
		public static class Modelcamel extends ModelBase {
			private final ModelRenderer camel;
			private final ModelRenderer rleg2;
			private final ModelRenderer rleg;
			private final ModelRenderer lleg2;
			private final ModelRenderer lleg;
			private final ModelRenderer body;
			private final ModelRenderer cube_r1;
			private final ModelRenderer head;
			private final ModelRenderer ear_r1;
			private final ModelRenderer ear_r2;
	
			public Modelcamel() {
				// Both fields are set to 128 before any ModelRenderer is created from this model.
				field_78090_t = 128;
				field_78089_u = 128;
	
				camel = new ModelRenderer(this);
				camel.func_78793_a(0.0F, 24.0F, -2.0F);
				
	
				rleg2 = new ModelRenderer(this);
				rleg2.func_78793_a(-4.9F, -20.0F, 12.0F);
				// Every leg, the body and the head are added as children of camel. cube_r1 is
				// attached to body and both ears to head, so each part follows its parent's
				// transform.
				camel.func_78792_a(rleg2);
				rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -3.0F, 0.0F, -3.0F, 7, 20, 6, 0.0F, false));
	
				rleg = new ModelRenderer(this);
				rleg.func_78793_a(-3.9F, -20.0F, -7.0F);
				camel.func_78792_a(rleg);
				rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -4.0F, 0.0F, -3.0F, 7, 20, 6, 0.0F, false));
	
				lleg2 = new ModelRenderer(this);
				lleg2.func_78793_a(3.9F, -20.0F, 12.0F);
				camel.func_78792_a(lleg2);
				lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -3.0F, 0.0F, -3.0F, 7, 20, 6, 0.0F, false));
	
				lleg = new ModelRenderer(this);
				lleg.func_78793_a(3.9F, -19.0F, -7.0F);
				camel.func_78792_a(lleg);
				lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -3.0F, -1.0F, -3.0F, 7, 20, 6, 0.0F, false));
	
				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, 1.0F, 0.0F);
				camel.func_78792_a(body);
				body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -32.0F, -11.0F, 16, 13, 27, 0.0F, false));
				body.field_78804_l.add(new ModelBox(body, 0, 40, -7.0F, -38.0F, -4.0F, 14, 6, 13, 0.0F, false));
				body.field_78804_l.add(new ModelBox(body, 74, 40, -4.5F, -31.0F, -16.0F, 9, 11, 5, 0.0F, false));
	
				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, -30.0F, 16.0F);
				body.func_78792_a(cube_r1);
				// -1.309 radians is about -75 degrees about the x axis; the ears below tilt by
				// ±0.6109 radians, about 35 degrees, mirrored left and right.
				setRotationAngle(cube_r1, -1.309F, 0.0F, 0.0F);
				cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 40, -2.0F, 0.0F, 0.0F, 4, 0, 11, 0.0F, false));
	
				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, -25.0F, -14.0F);
				camel.func_78792_a(head);
				head.field_78804_l.add(new ModelBox(head, 41, 59, -5.0F, -19.0F, -6.0F, 10, 8, 6, 0.0F, false));
				head.field_78804_l.add(new ModelBox(head, 71, 53, -4.0F, -19.0F, -12.0F, 8, 7, 6, 0.0F, false));
				head.field_78804_l.add(new ModelBox(head, 0, 59, -5.0F, -11.0F, -6.0F, 10, 17, 6, 0.0F, false));
	
				ear_r1 = new ModelRenderer(this);
				ear_r1.func_78793_a(1.0F, -24.0F, -6.0F);
				head.func_78792_a(ear_r1);
				setRotationAngle(ear_r1, 0.0F, 0.0F, -0.6109F);
				ear_r1.field_78804_l.add(new ModelBox(ear_r1, 0, 40, -1.0F, 6.0F, 3.0F, 4, 2, 2, 0.0F, false));
	
				ear_r2 = new ModelRenderer(this);
				ear_r2.func_78793_a(-1.0F, -24.0F, -6.0F);
				head.func_78792_a(ear_r2);
				setRotationAngle(ear_r2, 0.0F, 0.0F, 0.6109F);
				ear_r2.field_78804_l.add(new ModelBox(ear_r2, 0, 40, -3.0F, 6.0F, 3.0F, 4, 2, 2, 0.0F, false));
			}
	
			@Override
			public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
				// Rendering only the root draws the whole tree through its children.
				camel.func_78785_a(scale);
			}
	
			/**
			 * Sets all three rotation angles at once; the parameter name camel shadows the field
			 * but refers to whatever part is passed.
			 */
			public void setRotationAngle(ModelRenderer camel, float x, float y, float z) {
				camel.field_78795_f = x;
				camel.field_78796_g = y;
				camel.field_78808_h = z;
			}
	
			@Override
			public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
				super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
				// Parts at z -7 sit on the head's side. lleg and rleg share frequency 0.6662, with
				// rleg offset by π so they swing opposite. The z 12 pair use frequency 1.0 and
				// opposite signs. At limbSwing 0 and amount 1, lleg and rleg2 get 1 while rleg and
				// lleg2 get -1.
				this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				// Dividing by 180/π converts degrees to radians, so a head yaw of 90 becomes about
				// 1.571.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				this.lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) -1 * limbSwingAmount;
				this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) 1 * limbSwingAmount;
			}
		
	}
}
