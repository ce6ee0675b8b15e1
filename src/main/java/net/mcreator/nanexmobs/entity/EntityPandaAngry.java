/*
 * Defines a hostile panda variant as a mod element, built like EntityPanda but extending EntityMob
 * and fighting back. initElements queues a builder under the name "pandaangry" with no spawn egg,
 * and preInit binds, on the client only, a renderer that draws this file's own copy of the panda
 * model with the angry texture. EntityCustom adds a target task that picks whoever hurt it and a
 * melee task that attacks that target. It keeps the calm panda's bamboo item, sounds and
 * right-click procedure, and gives its fourth attribute a non-zero value. The element adds no
 * biome spawns.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityPandaAngry extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id sent with the "nanexmobs:pandaangry" name; it must not clash with another
	 * entity's id, such as 118 of EntityPanda.
	 */
	public static final int ENTITYID = 521;
	public static final int ENTITYID_RANGED = 522;
	public EntityPandaAngry(ElementsNanexsMobs instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Same tracker settings as EntityPanda, but no egg colours are given.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "pandaangry"), ENTITYID).name("pandaangry").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Same model layout as EntityPanda, drawn with the angry texture and shadow size 0.6.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelpanda(), 0.6f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/panda_angry.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 1.6f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected void func_184651_r() {
			// Attack (5) outranks tempt (6), so a panda with a target fights rather than following
			// bamboo. HurtByTarget sits on the separate target list, which chooses the entity that
			// AttackMelee chases at speed 0.5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.3));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 0.5, false));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 0.6, new ItemStack(ItemBambooItem.block, (int) (1)).func_77973_b(), false));
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Same bamboo item as the tempt task uses, read from a one-item stack.
			return new ItemStack(ItemBambooItem.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so there is one hurt sound for every cause.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:panda_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Same contract as EntityPanda: super's result is dropped, true is returned in every
			// case, and the procedure gets the player as "entity" together with this panda's
			// position and world.
			super.func_184645_a(entity, hand);
			// x and z are floored as in EntityPanda: x = -3.7 becomes -4, the block it stands in.
			int x = MathHelper.func_76128_c(field_70165_t);
			// y is cast, not floored, so it truncates toward zero: 64.9 gives 64 as flooring
			// would, but -0.5 gives 0 where flooring gives -1.
			int y = (int) field_70163_u;
			int z = MathHelper.func_76128_c(field_70161_v);
			ItemStack itemstack = entity.func_184586_b(hand);
			{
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
			// Null checks skip any attribute the superclass left unregistered. The values match
			// EntityPanda except the last, which is 2 here against 0 there.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * A separate copy of EntityPanda.Modelpanda, so a geometry or animation change made in one
	 * does not reach the other.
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
			// Texture sheet of 128 by 128; panda_angry.png is read against these UV offsets.
			field_78090_t = 128;
			field_78089_u = 128;
			panda = new ModelRenderer(this);
			// Child pivots are offsets from this root at y = 24: the body's -15 places it at 9.
			panda.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(-0.1F, -14.0F, -17.0F);
			panda.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 43, -7.0F, -6.0F, -4.0F, 14, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 66, 66, -4.0F, -1.0F, -8.0F, 8, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, 3.0F, -8.0F, -1.0F, 6, 5, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, -9.0F, -8.0F, -1.0F, 6, 5, 1, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -15.0F, 12.0F);
			panda.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -8.0F, -25.0F, 20, 16, 27, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -3.0F, 2.0F, 6, 6, 1, 0.0F, false));
			// Zero depth makes this box a flat panel.
			body.field_78804_l.add(new ModelBox(body, 65, 43, -9.0F, 8.0F, -25.0F, 14, 5, 0, 0.0F, false));
			// lleg2 and rleg2 are the back legs at z = 8; lleg and rleg sit near the head at
			// negative z.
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
			// Rendering the root draws every attached child at scale f5.
			panda.func_78785_a(f5);
		}
		/**
		 * Sets all three rotation angles of one part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Degrees to radians: f4 = 45 gives about 0.785 for the head's x rotation, while f3
			// drives its y rotation.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The front legs swing in antiphase at 0.6662, since the π shift gives rleg = -lleg;
			// the back legs use frequency 1 with opposite signs. With f = π and f1 = 1, lleg2 =
			// -cos π = 1 and rleg2 = -1.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
