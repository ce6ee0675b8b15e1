/*
 * Registers a hostile mob that can spawn in every registered biome, with a client renderer over a
 * three-part box model. initElements queues the entry, and preInit (client only) binds the
 * renderer. init gathers the biomes through allbiomes before adding the spawn. EntityCustom
 * attacks players in melee and hits back when hurt, but flees from five kitty entity classes.
 * Modelrat turns only the head and tail, using the walk and look values it is given.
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityRat extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 80;
	public static final int ENTITYID_RANGED = 81;
	public EntityRat(ElementsNanexsMobs instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// This is the same builder chain as the raccoon's, here with id 80 and registry name
		// "rat". It uses the same tracking range of 64 and interval of 3.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "rat"), ENTITYID).name("rat").tracker(64, 3, true)
				.egg(-12504539, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passing the whole registry makes the spawn list match whatever biomes the registry holds
		// when init runs.
		Biome[] allbiome = allbiomes(Biome.field_185377_q);
		// Weight 32, groups of 1 to 2, in the MONSTER pool, so it competes with hostile mobs
		// rather than passive ones.
		EntityRegistry.addSpawn(EntityCustom.class, 32, 1, 2, EnumCreatureType.MONSTER, allbiome);
	}

	/**
	 * Copies the registry in its iteration order into a presized array. An empty registry yields a
	 * zero-length array, and addSpawn then gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator<Biome> it = reg.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (it.hasNext()) {
			biomes.add(it.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.3, and every rat uses the single brown texture.
			return new RenderLiving(renderManager, new Modelrat(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/rat_brown.png");
				}
			};
		});
	}
 
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1f, 0.5f);
			this.field_70728_aV = 4;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}
 
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two task lists rank separately. The 4 and 6 used on field_70715_bh are compared
			// only with each other, never with the 3 to 14 used on field_70714_bg.
			this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// true makes nearby rats join in against whatever hurt this one. At 4, retaliation
			// outranks the player search at 6.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(12, new EntityAIAttackMelee(this, 1.2, false));
			// The first false skips the line-of-sight check, so a player can be chosen through
			// walls.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Flees within 10 blocks, at speed 1 when far and 1.2 when close. These rank above
			// attacking at 12, so they interrupt an active attack.
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityKittyWhiteTamed.EntityCustom.class, 10, 1, 1.2));
			// Each kitty class gets its own slot from 7 to 11, so when several kinds are near, the
			// lower-numbered avoidance wins.
			this.field_70714_bg.func_75776_a(8, new EntityAIAvoidEntity(this, EntityKittyWhiteBlackTamed.EntityCustom.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new EntityAIAvoidEntity(this, EntityKittyBlackTamed.EntityCustom.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new EntityAIAvoidEntity(this, EntityKittyBeige.EntityCustom.class, 10, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new EntityAIAvoidEntity(this, EntityKittyGingerTamed.EntityCustom.class, 10, 1, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Building a one-item stack and reading its item back yields the Items constant
			// itself. The count and the 0 have no effect on the result.
			return new ItemStack(Items.field_151044_h, (int) (1), 0).func_77973_b();
		}

		/**
		 * The ambient, hurt and death sounds use three distinct names (rat, rat_h, rat_d), each
		 * looked up in the registry on every call.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat_h"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:rat_d"));
		}

		protected float func_70599_aP() {
			return 1;
		}
 
		@Override
		protected void func_110147_ax() {
			// This follows the same null-guarded pattern as the raccoon, with values 0, 0.3, 8 and
			// 3. Only the third and fourth differ from the raccoon's 10 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
 
 
	public static class Modelrat extends ModelBase {
		/**
		 * No part has a parent. Each has an absolute pivot near y 24, so func_78088_a must render
		 * all three itself.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
 
		public Modelrat() {
			field_78090_t = 64;
			field_78089_u = 64;
 
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -1.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 14, -3.0F, -6.0F, 2.0F, 7, 5, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 0, -2.0F, -5.0F, -4.0F, 5, 4, 6, 0.0F, false));
			// These four flat 2x1x4 boxes belong to body's own box list, so they move only with
			// body, which is never rotated.
			body.field_78804_l.add(new ModelBox(body, 0, 25, 1.0F, -1.0F, 3.0F, 2, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 14, -2.0F, -1.0F, 3.0F, 2, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 5, 1.0F, -1.0F, -3.0F, 2, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -1.0F, -3.0F, 2, 1, 4, 0.0F, false));
 
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 22.0F, -5.0F);
			head.field_78804_l.add(new ModelBox(head, 21, 20, -2.0F, -2.0F, -5.0F, 3, 3, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 0, 0.0F, -3.0F, -2.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 14, -3.0F, -3.0F, -2.0F, 2, 2, 1, 0.0F, false));
			// Depth 0 makes this a flat plane, 7 wide and 3 tall, across the front of the head.
			head.field_78804_l.add(new ModelBox(head, 28, 10, -4.0F, -2.0F, -5.0F, 7, 3, 0, 0.0F, false));
 
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5F, 21.9F, 7.0F);
			// The tail box is 12 units long and begins 2 units in front of its pivot, so yaw
			// swings it from near its base.
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -1.0F, -1.0F, -2.0F, 2, 2, 12, 0.0F, false));
		}
 
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
		}
 
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
 
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The head uses the same degree-to-radian conversion as the raccoon. For example, a
			// pitch f4 of 45 becomes about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Only the tail follows the walk cycle. It is scaled by f1, so it stays straight while
			// the rat stands still.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * 1 * f1;
		}
	}
}
