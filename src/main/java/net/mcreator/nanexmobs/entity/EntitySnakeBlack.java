/*
 * Registers a hostile black snake mob with Forge and, on the client, the renderer that draws it.
 * initElements queues a lazily built entity entry under the name "snakeblack", and preInit binds
 * EntityCustom to a RenderLiving that pairs the three-part Modelsnake with the black snake
 * texture. EntityCustom sets its hitbox, persistence, AI tasks, sounds and base attributes, and
 * refuses hits whose direct source is a thrown potion. Modelsnake builds its boxes once in its
 * constructor; func_78087_a sets head and tail angles that func_78088_a then draws with.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntitySnakeBlack extends ElementsNanexsMobs.ModElement {
	/**
	 * Network id paired with the registry name in initElements; it must differ from every other
	 * entity id in the mod, such as the green snake's 22.
	 */
	public static final int ENTITYID = 24;
	public static final int ENTITYID_RANGED = 25;

	public EntitySnakeBlack(ElementsNanexsMobs instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The Supplier defers building the entry until the list is consumed. tracker(32, 3, true)
		// lets clients within 32 blocks track the snake, sends updates every 3 ticks and includes
		// velocity. Unlike the green snake, no spawn egg colours are given here.
		elements.entities.add(
				(Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "snakeblack"), ENTITYID).name("snakeblack").tracker(32, 3, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The whole method exists only on the client, so renderer registration never runs on a
		// dedicated server; the lambda is a factory that is handed the render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0f means no shadow is drawn under the snake.
			return new RenderLiving(renderManager, new Modelsnake(), 0f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Resolved against the mod's assets; the image must match the 32 by 32 texture
					// size declared in Modelsnake.
					return new ResourceLocation("nanexmobs:textures/snake_black.png");
				}
			};
		});
	}

	/**
	 * The mob itself. The EntityMob base calls the AI and attribute overrides below while the
	 * object is being constructed, before this constructor body runs.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 1.0 block wide by 1.1 tall, 4 experience points on a player kill, not fire
			// immune, and AI explicitly left on.
			func_70105_a(1.0f, 1.1f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			// Persistence, together with func_70692_ba returning false, keeps the snake from
			// despawning when no player is near.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement and attack tasks go in field_70714_bg, target pickers in field_70715_bh.
			// EntityAIAttackMelee at 0 has nothing to chase until a target task has chosen
			// something.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliates against whatever hurt it; false stops it from calling nearby mobs of its
			// kind to join in.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			// Chases at 1.2 times base speed; false means it gives up the chase once the target is
			// out of sight.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// Picks the nearest player, with both flags false so no line of sight is required.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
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
			// Null means this drop hook yields no item when the snake dies.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the event up by id in the sound registry; an id that is not
			// registered gives null.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the immediate source is checked: a hit delivered directly by a thrown potion
			// returns false and deals nothing, and every other hit goes through the base damage
			// rules.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base call registers the standard attributes first; each value is set only when
			// that attribute exists, so a missing one is skipped instead of throwing. Results:
			// armour 0, movement speed 0.3, max health 10 (five hearts), attack damage 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Each ModelBox takes the texture offset u, v, then the corner x, y, z, then the size in
	 * pixels, then inflation and the mirror flag.
	 */
	public static class Modelsnake extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer middle;
		private final ModelRenderer tail;

		public Modelsnake() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// Pivot for the head group; the boxes below are offsets from it, and yaw and pitch
			// turn the whole group around this point.
			head.func_78793_a(-1.0F, 23.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -10.0F, -4.0F, 2, 3, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 9, -1.0F, -9.0F, -6.0F, 2, 2, 2, 0.0F, false));
			// Zero height makes this box a flat sheet rather than a solid block.
			head.field_78804_l.add(new ModelBox(head, 5, 0, -2.0F, -8.0F, -9.0F, 3, 0, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 18, -1.0F, -7.0F, -2.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 21, -1.0F, -2.0F, -1.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 15, -1.0F, -4.0F, -3.0F, 2, 4, 2, 0.0F, false));

			middle = new ModelRenderer(this);
			// Nothing ever rotates the middle group, so it stays fixed while the head and tail
			// move.
			middle.func_78793_a(0.0F, 24.0F, 0.0F);
			middle.field_78804_l.add(new ModelBox(middle, 0, 13, -1.0F, -2.0F, 0.0F, 2, 2, 3, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 6, 21, 0.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 8, 3, 1.0F, -2.0F, 5.0F, 2, 2, 4, 0.0F, false));
			middle.field_78804_l.add(new ModelBox(middle, 9, 10, -2.0F, -2.0F, -3.0F, 2, 2, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			// The tail boxes run from z 0 to 10 behind this pivot, so tail yaw swings them around
			// their front end.
			tail.func_78793_a(1.0F, 23.0F, 9.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 7, -4.0F, -1.0F, 6.0F, 2, 2, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 16, 0, -4.0F, -4.0F, 8.0F, 2, 3, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 17, 13, -3.0F, -1.0F, 4.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 18, 17, -2.0F, -1.0F, 2.0F, 2, 2, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 20, 5, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws each group at scale f5 and computes no angles itself, so it shows whatever
			// pose func_78087_a last set.
			head.func_78785_a(f5);
			middle.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Divides by 180/π to turn degrees into radians, so a 90 degree yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail sways with walking progress, scaled by limbSwingAmount: at amount 0 the
			// tail stays straight, and at 0.5 it sweeps between -0.5 and 0.5 radians.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
