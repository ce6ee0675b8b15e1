/*
 * Registers a shy panda mob as a mod element. initElements queues an entity entry for EntityCustom
 * under the name pandashy with id ENTITYID. On the client, preInit binds a RenderLiving that draws
 * Modelpanda with the panda_shy texture. EntityCustom extends EntityMob and sets its AI tasks,
 * sounds and four base attributes; when a player interacts with it, it hands the player, its own
 * block position and the world to ProcedureRConPanda. Modelpanda builds a tree of boxes under one
 * root and swings the head and four legs from the animation arguments.
 */
package net.mcreator.nanexmobs.entity;

import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.item.ItemBambooItem;
import net.mcreator.nanexmobs.procedure.ProcedureRConPanda;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityPandaShy extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id given to the entity entry, together with the pandashy resource name, in
	 * initElements.
	 */
	public static final int ENTITYID = 523;
	public static final int ENTITYID_RANGED = 524;

	public EntityPandaShy(ElementsNanexsMobs instance) {
		super(instance, 67);
	}

	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update frequency of 3
		// and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "pandashy"), ENTITYID).name("pandashy").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome from the iterator into a list, then into an array sized exactly to that
	 * list; an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered on the client only. The 0.6f is the shadow size RenderLiving draws under the
		// model, and the texture location is built anew on each call to func_110775_a.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelpanda(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/panda_shy.png");
					}
				});
	}

	/**
	 * Panda mob built on EntityMob; its behaviour comes from the AI tasks, sounds, attributes and
	 * interaction handler set below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 1.6f);
			field_70728_aV = 1;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers take precedence: swimming 3, panic 4, tempting 5, avoiding
			// players 6 and 7, wandering 8 and idle looking 9. So the panda flees or follows food
			// before it wanders.
			this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.3D));
			this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.5D));
			// The one-count bamboo ItemStack is built only to read its Item. The final true makes
			// the tempt task give up when the player moves suddenly.
			this.field_70714_bg.func_75776_a(5,
					new EntityAITempt(this, 0.6D, new ItemStack(ItemBambooItem.block, (int) (1)).func_77973_b(), true));
			// Both avoid tasks keep 8 blocks away, moving at speed 0.7 when far and 1.0 when near.
			// EntityPlayerMP is a subclass of EntityPlayer, so a server player can match both
			// tasks.
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityPlayerMP.class, 8.0f, 0.7d, 1.0d));
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0f, 0.7d, 1.0d));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// Builds a one-count stack only to read back its Item, the same bamboo item used by
			// the tempt task.
			return (new ItemStack(ItemBambooItem.block, (int) (1))).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry on every call; the three
			// names differ only by the _h and _d suffixes.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda_d"));
		}
		protected float func_70599_aP() {
			 return 1.0F; 
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent handler runs first but its result is dropped: the method returns true
			// after the procedure, whatever the player holds.
			super.func_184645_a(entity, hand);
			// x and z are floored, so -3.7 becomes -4, the block it stands in.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			// y is cast, which truncates toward zero: 64.9 becomes 64, but -0.5 becomes 0 where
			// flooring would give -1.
			int y = (int) this.field_70163_u;
			int z = MathHelper.func_76128_c(this.field_70161_v);
			ItemStack itemstack = entity.func_184586_b(hand);

			{
				// A new map is built for each interaction. The coordinates go in boxed as Integer,
				// and the world is the entity's own field_70170_p.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureRConPanda.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only when the lookup is non-null, so an attribute
			// the entity lacks is skipped rather than dereferenced. The values, in order, are 0.0,
			// 0.3, 30.0 and 0.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
		}
	}

	/**
	 * The model is built once in the constructor: a root part with its pivot at height 24 holds
	 * the head, body and four legs as children, each with its own pivot and boxes.
	 */
	public static class Modelpanda extends ModelBase {
		private final ModelRenderer panda;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer lleg2;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg2;

		public Modelpanda() {
			field_78090_t = 128;
			field_78089_u = 128;

			panda = new ModelRenderer(this);
			panda.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.1F, -14.0F, -17.0F);
			panda.func_78792_a(head);
			// ModelBox takes texture offsets u and v, the box corner relative to the pivot, its
			// size on three axes, inflation and a mirror flag. The two 6 by 5 by 1 boxes span x 3
			// to 9 and -9 to -3, symmetric about the head's centre.
			head.field_78804_l.add(new ModelBox(head, 0, 43, -7.0F, -6.0F, -4.0F, 14, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 66, -4.0F, -1.0F, -8.0F, 8, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, 3.0F, -8.0F, -1.0F, 6, 5, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, -9.0F, -8.0F, -1.0F, 6, 5, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -15.0F, 12.0F);
			panda.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -8.0F, -25.0F, 20, 16, 27, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -3.0F, 2.0F, 6, 6, 1, 0.0F, false));
			// This box has a depth of 0, so it renders as a flat plane.
			body.field_78804_l.add(new ModelBox(body, 65, 43, -9.0F, 8.0F, -25.0F, 14, 5, 0, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(4.5F, -7.0F, 8.0F);
			panda.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 65, 51, -3.0F, -1.0F, -3.0F, 7, 8, 7, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.5F, -7.0F, -7.0F);
			panda.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 37, 58, -3.0F, -1.0F, -4.0F, 7, 8, 7, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-5.5F, -7.0F, -8.0F);
			panda.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 37, 58, -3.0F, -1.0F, -3.0F, 7, 8, 7, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-5.5F, -7.0F, 8.0F);
			panda.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 65, 51, -3.0F, -1.0F, -3.0F, 7, 8, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root panda part is given the scale f5; every other part was handed to it
			// through func_78792_a in the constructor.
			panda.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Head angles arrive in degrees and are divided by 180/PI to get radians: an f3 of 90
			// gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The front legs swing at frequency 0.6662, and rleg adds PI to stay half a cycle from
			// lleg; the back legs use frequency 1.0 with opposite signs. With f 0 and f1 1, lleg
			// is 1, rleg -1, lleg2 -1 and rleg2 1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
