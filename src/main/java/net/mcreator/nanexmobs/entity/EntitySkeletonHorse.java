/*
 * Defines a hostile undead horse-shaped mob with id 488 and no spawn egg, and on the client binds
 * a renderer that uses a custom box model and one fixed texture. initElements queues the builder
 * lambda into the shared elements.entities list, and preInit registers the renderer factory on the
 * client only. The nested EntityMob subclass attacks in melee, chooses targets from whatever hurt
 * it and from nearby players, drops one item and uses named sounds. Its model keeps seven separate
 * root parts, renders each of them, and swings the legs in two opposite pairs while the head
 * follows the look angles.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
public class EntitySkeletonHorse extends ElementsNanexsMobs.ModElement {

	/**
	 * Numeric id handed to the entity builder together with the "nanexmobs:skeletonhorse" resource
	 * name.
	 */
	public static final int ENTITYID = 488;
	public static final int ENTITYID_RANGED = 489;
	

	public EntitySkeletonHorse(ElementsNanexsMobs instance) {
		super(instance, 1052);

	}

	@Override
	public void initElements() {
		// Unlike a builder that calls egg, this one sets no spawn egg; the lambda runs only when
		// the consumer of elements.entities invokes it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "skeletonhorse"), ENTITYID).name("skeletonhorse").tracker(64, 3, true).build());

	}

	/**
	 * Copies every entry the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Because the array passed in is presized to the list's length, toArray fills it in place
		// and returns it.
		return ls.toArray(new Biome[ls.size()]);
	}


	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.2F, 2.0F);
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		
		/**
		 * The melee attack sits at priority 0 in the first list, ahead of wander, look-idle and
		 * swimming. In the target list, hurt-by comes at 4, then nearest EntityPlayerMP at 6 and
		 * nearest EntityPlayer at 7. EntityPlayerMP is a subclass of EntityPlayer, so the
		 * priority-7 task also matches every target the priority-6 task matches.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

	

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the count has no effect on
			// the value returned.
			return new ItemStack(Items.field_151103_aS, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// The vanilla sound is looked up by its plain name in the sound registry on each call.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death both look up the same mod sound id, so a change of sound has to be
			// made in both methods.
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:h_undead_h"));
		}

		@Override
		protected float func_70599_aP() {

			return 1;
		}

		
		

	
		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; the null checks skip any attribute that is
			// not registered. The base values set are 0, 0.3, 20 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			}
			
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}
		}

		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelskeleton_horse(), 0.7f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/horse_skeleton.png");
					}
				});
	}

	/**
	 * Texture sheet is 128 by 128. The parts share no common root, so func_78088_a must render
	 * each of the seven top-level parts itself. Leg4C_r1, Leg4C_r2 and Head_r1 are children and
	 * render with lleg2, relg2 and head.
	 */
	public static class Modelskeleton_horse extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer lleg;
		private final ModelRenderer lleg2;
		private final ModelRenderer Leg4C_r1;
		private final ModelRenderer relg;
		private final ModelRenderer relg2;
		private final ModelRenderer Leg4C_r2;
		private final ModelRenderer head;
		private final ModelRenderer Head_r1;

		public Modelskeleton_horse() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -8.0F, -23.0F, 10, 9, 24, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 81, 12, -4.7F, -10.1F, -16.0F, 9, 2, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 91, 22, -2.7F, -12.0F, -16.0F, 5, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 91, 23, -3.7F, -12.0F, -6.0F, 7, 2, 2, 0.0F, false));

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 3.0F, 14.0F);
			// A fixed tilt of -1.1345 rad, about -65 degrees, about x. No animation code touches
			// Tail afterwards, so the tilt stays.
			setRotationAngle(Tail, -1.1345F, 0.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 31, 48, -1.0F, 2.6253F, -1.6903F, 2, 2, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 6.0F, -4.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 112, 0, -2.4F, -2.9F, -6.1F, 4, 18, 4, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(4.0F, 6.0F, 12.0F);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));

			Leg4C_r1 = new ModelRenderer(this);
			Leg4C_r1.func_78793_a(-3.8F, 18.0F, -12.2F);
			lleg2.func_78792_a(Leg4C_r1);
			// A rotation of 3.1416 rad (close to π) turns this child 180 degrees about y relative
			// to lleg2. Its box offsets are placed with that flip already applied.
			setRotationAngle(Leg4C_r1, 0.0F, 3.1416F, 0.0F);
			Leg4C_r1.field_78804_l.add(new ModelBox(Leg4C_r1, 112, 0, -5.4F, -20.9F, -10.1F, 4, 18, 4, 0.0F, false));

			relg = new ModelRenderer(this);
			relg.func_78793_a(-3.0F, 6.0F, -4.0F);
			relg.field_78804_l.add(new ModelBox(relg, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));
			relg.field_78804_l.add(new ModelBox(relg, 112, 0, -2.4F, -2.9F, -6.1F, 4, 18, 4, 0.0F, false));

			relg2 = new ModelRenderer(this);
			relg2.func_78793_a(-3.0F, 6.0F, 12.0F);
			relg2.field_78804_l.add(new ModelBox(relg2, 14, 62, -2.4F, 15.1F, -6.1F, 4, 3, 4, 0.0F, false));

			Leg4C_r2 = new ModelRenderer(this);
			Leg4C_r2.func_78793_a(3.2F, 18.0F, -12.2F);
			relg2.func_78792_a(Leg4C_r2);
			setRotationAngle(Leg4C_r2, 0.0F, 3.1416F, 0.0F);
			Leg4C_r2.field_78804_l.add(new ModelBox(Leg4C_r2, 112, 0, 1.6F, -20.9F, -10.1F, 4, 18, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -8.0F);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 14.0F, 12.2679F);
			head.func_78792_a(Head_r1);
			// A tilt of 0.5236 rad, about 30 degrees; head's own yaw and pitch from the animation
			// are applied on top of this.
			setRotationAngle(Head_r1, 0.5236F, 0.0F, 0.0F);
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 22, 34, -2.5F, -30.0F, -11.5F, 5, 5, 7, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 0, -1.95F, -29.8F, -12.0F, 4, 14, 8, 0.0F, false));
			// The inflation of 0.05 grows this box slightly on every side.
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 34, -2.5F, -30.1F, -17.0F, 5, 5, 12, 0.05F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Body.func_78785_a(f5);
			Tail.func_78785_a(f5);
			lleg.func_78785_a(f5);
			lleg2.func_78785_a(f5);
			relg.func_78785_a(f5);
			relg2.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// lleg and lleg2 use factor -1 and relg and relg2 use +1, so the two left legs swing
			// together, opposite to the two right legs. With f = 0 and f1 = 1, the left legs get
			// -1 rad and the right legs get +1 rad.
			lleg.field_78795_f =  MathHelper.func_76134_b(f * 1.0f) * -1.0F *f1;

			// Degrees are turned into radians the same way as in the turtle model.
			head.field_78796_g = (f3 / (180F / (float) Math.PI));
			head.field_78795_f = (f4 / (180F / (float) Math.PI));
			relg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0F *f1;
			lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0F *f1;
			relg.field_78795_f =  MathHelper.func_76134_b(f * 1.0f) * 1.0F *f1;

		}
	}

}
