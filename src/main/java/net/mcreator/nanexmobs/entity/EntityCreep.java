/*
 * Registers a creeper-based mob named creep. It queues an entity entry for the shared element list
 * and, at init, adds natural spawns in every biome that a registry iterates. On the client it
 * binds a renderer that draws Modelcreep with a fixed texture. EntityCustom inherits from
 * EntityCreeper and layers extra AI tasks, its own drop, sounds and attribute values on top.
 * Modelcreep builds one body box and six leg boxes once, then swings the legs each frame from the
 * walk values the renderer passes in.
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
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityCreep extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed together with the registry name in initElements.
	 */
	public static final int ENTITYID = 32;
	public static final int ENTITYID_RANGED = 33;

	public EntityCreep(ElementsNanexsMobs instance) {
		super(instance, 100);
	}

	@Override

	public void initElements() {
		// Queues a supplier rather than a built entry, so the builder chain only runs when the
		// element list calls it. The tracker arguments are range 64, update interval 3 and
		// velocity updates on; the egg takes two packed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "creep"), ENTITYID).name("creep").tracker(64, 3, true).egg(-13382656, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 25 with the group size fixed at one (min and max both 1), in the monster
		// category, in every biome allbiomes returns.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies each entry the registry iterator yields into an array, in iteration order. An empty
	 * registry yields a zero-length array, which addSpawn then receives as is.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly keeps this registration off the dedicated server, where the client render classes
	 * it names are absent.
	 */
	@SideOnly(Side.CLIENT)

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcreep(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/creep.png");
					}
				});
	}

	/**
	 * Extends EntityCreeper, so explosion and the other creeper behaviour come from the parent;
	 * the overrides below only adjust tasks, drops, sounds and attribute values.
	 */
	public static class EntityCustom extends EntityCreeper {
		public EntityCustom(World world) {
			// super runs first, so the four settings below overwrite whatever the creeper
			// constructor set.
			super(world);
			func_70105_a(0.8f, 1.0f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the creeper's own tasks. The five added here come after
			// them with priorities 1 to 5: wander, look-idle and swimming go in one list, and
			// hurt-by-target and nearest-player targeting go in the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// checkSight and onlyNearby are both false here.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is just the item
			// of that Items constant.
			return (new ItemStack(Items.field_151016_H, (int) (1))).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by vanilla creeper names in the sound
			// registry on every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super registers and sets the parent's attributes first. Each null check skips an
			// attribute the entity lacks instead of throwing, so a missing one is simply left
			// unset; the values that are set are 0.0, 0.3, 40 and 0.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0.0);
		}
	}

	/**
	 * Built from seven boxes, none attached to another, so each is rendered separately in
	 * func_78088_a and moves independently.
	 */
	public static class Modelcreep extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer left;
		private final ModelRenderer lm_zrotation;
		private final ModelRenderer lb;
		private final ModelRenderer r;
		private final ModelRenderer rm_zrotation;
		private final ModelRenderer rb;

		public Modelcreep() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -16.0F, -4.0F, 10, 12, 10, 0.0F, false));

			left = new ModelRenderer(this);
			left.func_78793_a(3.0F, 18.0F, -3.0F);
			// All six legs are 5 by 7 by 4 boxes that share texture offset 0,22, so they draw from
			// the same patch of the texture. They differ only in pivot point and box offset.
			left.field_78804_l.add(new ModelBox(left, 0, 22, -2.0F, -1.0F, -3.0F, 5, 7, 4, 0.0F, false));
			lm_zrotation = new ModelRenderer(this);
			lm_zrotation.func_78793_a(5.0F, 18.0F, 1.0F);
			lm_zrotation.field_78804_l.add(new ModelBox(lm_zrotation, 0, 22, -2.0F, -1.0F, -2.0F, 5, 7, 4, 0.0F, false));
			lb = new ModelRenderer(this);
			lb.func_78793_a(0.0F, 18.0F, 5.0F);
			lb.field_78804_l.add(new ModelBox(lb, 0, 22, 1.0F, -1.0F, -1.0F, 5, 7, 4, 0.0F, false));
			r = new ModelRenderer(this);
			r.func_78793_a(0.0F, 18.0F, -3.0F);
			r.field_78804_l.add(new ModelBox(r, 0, 22, -6.0F, -1.0F, -3.0F, 5, 7, 4, 0.0F, false));
			rm_zrotation = new ModelRenderer(this);
			rm_zrotation.func_78793_a(-4.0F, 18.0F, 0.0F);
			rm_zrotation.field_78804_l.add(new ModelBox(rm_zrotation, 0, 22, -4.0F, -1.0F, -1.0F, 5, 7, 4, 0.0F, false));
			rb = new ModelRenderer(this);
			rb.func_78793_a(0.0F, 18.0F, 5.0F);
			rb.field_78804_l.add(new ModelBox(rb, 0, 22, -6.0F, -1.0F, -1.0F, 5, 7, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders all seven parts at the scale passed in. Because none is a child of another,
			// a part left out here would not be drawn.
			body.func_78785_a(scale);
			left.func_78785_a(scale);
			lm_zrotation.func_78785_a(scale);
			lb.func_78785_a(scale);
			r.func_78785_a(scale);
			rm_zrotation.func_78785_a(scale);
			rb.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// super is called first, then the six legs are overwritten each frame, so their angles
			// come only from limbSwing and limbSwingAmount.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

			// Each leg gets the same helper value v of limbSwing, times limbSwingAmount. The sign
			// is +1 for rb, r and rm_zrotation and -1 for left, lb and lm_zrotation, so the two
			// sides swing opposite ways. The zrotation parts write a different angle field than
			// the other four. With limbSwingAmount 0, every leg returns to 0 whatever limbSwing
			// is.
			this.rb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lm_zrotation.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.lb.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rm_zrotation.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
