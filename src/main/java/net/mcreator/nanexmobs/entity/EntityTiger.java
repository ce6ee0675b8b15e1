/*
 * Defines a jungle mob and wires it into the mod's load stages. The outer element queues an entity
 * entry in initElements, adds natural spawns in init, and on the client binds a renderer in
 * preInit. EntityCustom supplies the mob's AI tasks, sounds, attribute values and a damage filter
 * on top of EntityMob. Modeltiger builds its box geometry once in its constructor, then re-poses
 * only the head and the four legs each time its animation method runs.
 */
package net.mcreator.nanexmobs.entity;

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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that ties the entity, its spawn rules and its client renderer together; each of the
 * three overridden hooks registers one piece at its own load stage.
 */
@ElementsNanexsMobs.ModElement.Tag
public class EntityTiger extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder.id alongside the nanexmobs:tiger name.
	 */
	public static final int ENTITYID = 168;
	public static final int ENTITYID_RANGED = 169;

	public EntityTiger(ElementsNanexsMobs instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the element list is
		// read, not here. tracker(64, 3, true) gives the tracking range, the update interval and
		// velocity syncing; egg takes the two spawn egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "tiger"), ENTITYID)
				.name("tiger").tracker(64, 3, true).egg(-5803477, -13224394).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name at init time; the three names are all
		// jungle variants, so no other biome gets this spawn.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge"))};
		// Spawn weight 48 with a group size of exactly 1 (min and max both 1), filed under
		// CREATURE even though EntityCustom extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 48, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only; the factory gives each renderer its own Modeltiger and passes
		// 0.5 as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modeltiger(), 0.5f) {
			// Builds a new ResourceLocation on every call, so renaming or moving tiger.png under
			// the nanexmobs textures breaks this lookup.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("nanexmobs:textures/tiger.png");
			}
		});
	}
	/**
	 * Entity spawned and drawn through the outer element's registrations, with its attributes, AI
	 * tasks and sounds fixed in code on top of EntityMob.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.5f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Tasks at 3, 4, 6, 7 and 8 go to field_70714_bg, and the targeting tasks at 5, 7 and
			// 8 go to field_70715_bh. The two lists are scheduled separately, so priorities only
			// compete within one list.
			super.func_184651_r();
			// super runs first, so these tasks are added alongside whatever the parent class
			// installs, not in place of it.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Retaliation targeting sits at priority 5, ahead of both player searches in the same
			// list.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			// EntityPlayerMP is a subclass of EntityPlayer, so the priority 8 search below matches
			// every target this one does as well.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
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
			// The three sound methods differ only in the suffix (none, _h, _d); each call builds a
			// fresh ResourceLocation and looks it up through field_187505_a.
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger")));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is ignored, so every damage source yields the same tiger_h sound.
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger_h")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:tiger_d")));
		}
			

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test is a reference comparison with ==, so only that shared DamageSource
			// instance is filtered. Returning false here skips super entirely, so none of its
			// handling runs for that source.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the base values set below come after anything it sets and
			// replace it.
			super.func_110147_ax();
			// Each attribute is fetched twice, once for the null check and once to set its base,
			// so an attribute that is absent is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Box model with seven top-level parts: body, head, four legs and tail. The twenty cube_r
	 * parts each hang off the head, a leg or the tail and keep a fixed rotation set in the
	 * constructor.
	 */
	public static class Modeltiger extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leftleg3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer leftleg4;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public Modeltiger() {
			// Set before any ModelRenderer is created from this model, so every part built below
			// sees these values.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// With the pivot at y 25, the first box's y range of -19 to -12 in part space lands at
			// 6 to 13.
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			// ModelBox takes texture u and v, the corner x, y, z, the size in whole units, a grow
			// amount and a mirror flag. This box spans z -2 to 11 and the next spans z -12 to -2,
			// so together they form one run from -12 to 11.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -19.0F, -2.0F, 9, 7, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 20, -4.0F, -19.0F, -12.0F, 9, 8, 10, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 7.0F, -11.0F);
			head.field_78804_l.add(new ModelBox(head, 31, 31, -5.0F, -3.0F, -9.0F, 9, 7, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 23, -4.0F, 1.0F, -13.0F, 7, 3, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 1.0F, 2.0F);
			// Each cube_r part is attached to a parent, then given its rotation. The animation
			// method never changes their angles, so those set here are kept.
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 31, 0, -3.5F, -1.8211F, -5.1847F, 8, 7, 5, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 mirror each other: z rotations of +0.3054 and -0.3054, and x
			// ranges of -4 to -1 and 2 to 5, symmetric about x 0.5.
			cube_r2.func_78793_a(-1.0F, 18.0F, 12.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 20, -4.0F, -23.0F, -17.0F, 3, 3, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 18.0F, 12.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3054F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 24, 2.0F, -23.0F, -17.0F, 3, 3, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 18.0F, 12.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 11, -2.0F, -23.0F, -21.0F, 5, 3, 5, 0.0F, false));

			leftleg = new ModelRenderer(this);
			// The child pivots (-5, 13, 7) undo this pivot's x and z, so the parent and child
			// offsets sum to 0, 24, 0.
			leftleg.func_78793_a(5.0F, 11.0F, -7.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1309F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 46, 57, 3.0F, -2.0F, -11.0F, 4, 2, 6, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 63, 31, 3.9F, -10.0F, -8.0F, 3, 10, 3, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 11, 60, 4.0F, -17.0F, -7.0F, 3, 7, 5, 0.0F, false));

			leftleg2 = new ModelRenderer(this);
			// The same cancellation as leftleg: (5, 11, 6) plus (-5, 13, -6) gives 0, 24, 0.
			leftleg2.func_78793_a(5.0F, 11.0F, 6.0F);
			

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 49, 4.0F, -17.0F, 0.0F, 3, 8, 5, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 64, 53, 4.0F, -13.0F, 5.0F, 3, 4, 4, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1309F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 62, 61, 3.9F, -9.0F, 6.0F, 3, 8, 4, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.1309F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 46, 57, 5.0F, -2.0F, 3.0F, 4, 2, 6, 0.0F, false));

			leftleg3 = new ModelRenderer(this);
			// Here the child pivots keep x -5 instead of +5, so parent and child x add to -10.
			// Before rotation a box at x 4 then spans -6 to -3, while leftleg's spans 4 to 7; both
			// are 5 units from x 0.5.
			leftleg3.func_78793_a(-5.0F, 11.0F, -7.0F);


			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.1309F, 0.0F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 16, 52, 4.0F, -2.0F, -10.0F, 4, 2, 6, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1309F, 0.0F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 0, 4.1F, -10.0F, -8.0F, 3, 10, 3, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, 13.0F, 7.0F);
			leftleg3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 52, 45, 4.0F, -17.0F, -7.0F, 3, 7, 5, 0.0F, false));

			leftleg4 = new ModelRenderer(this);
			leftleg4.func_78793_a(-5.0F, 11.0F, 6.0F);
			

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.2618F, 0.0F, 0.0F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 36, 45, 4.0F, -17.0F, 0.0F, 3, 8, 5, 0.0F, false));
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 64, 19, 4.0F, -13.0F, 5.0F, 3, 4, 4, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.1309F, 0.0F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 32, 58, 4.1F, -9.0F, 6.0F, 3, 8, 4, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-5.0F, 13.0F, -6.0F);
			leftleg4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.1309F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 16, 52, 2.0F, -2.0F, 4.0F, 4, 2, 6, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, 9.0F, 11.0F);


			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.0F, 9.0F, 12.0F);
			tail.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.1745F, 0.0F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 36, 12, -1.0F, -1.3F, 2.6F, 3, 3, 8, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, 0.0F, -5.0F);
			tail.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.1309F, 0.0F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 65, 8, -1.0F, 4.6F, 16.8F, 3, 3, 4, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-1.0F, 0.0F, -5.0F);
			tail.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.5236F, 0.0F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 38, -1.0F, -2.3F, 10.4F, 3, 3, 8, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-1.0F, 0.0F, -5.0F);
			tail.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.7854F, 0.0F, 0.0F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 14, 41, -1.0F, -5.0F, 2.0F, 3, 3, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2
			,float f3, float f4, float f5) {
			// Only the seven top-level parts are rendered here, each with scale f5. The other six
			// arguments go unused, so any pose comes from angles already stored on the parts.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			leftleg2.func_78785_a(f5);
			leftleg3.func_78785_a(f5);
			leftleg4.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z to the three angle fields; in the shown code it is used only for the
		 * fixed cube_r rotations.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f,float f1,float f2,float f3,float f4, float f5,Entity entity) {
			super.func_78087_a(f,f1,f2,f3,f4,f5,entity);
			// Dividing by 180/π converts degrees to radians, so an input of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All four legs use the same MathHelper value of f times f1; only the sign differs.
			// The two legs pivoted at z -7 (leftleg, leftleg3) get -1, and the two at z 6 get +1,
			// so front and back swing opposite. For example, a value of 0.8 with f1 of 0.5 gives
			// 0.4 and -0.4.
			this.leftleg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
