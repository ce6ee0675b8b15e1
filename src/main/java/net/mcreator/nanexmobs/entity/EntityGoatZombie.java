/*
 * Defines a hostile goat zombie mob: it registers the entity type with a spawn egg, spawns it
 * through every biome in a given registry, and on the client binds a renderer that draws a box
 * model with one texture. EntityCustom holds the mob's behaviour: AI tasks, sounds, drop item and
 * base attribute values. Modelgoat builds a tree of ModelRenderer parts under a single root, and
 * its pose method turns head angles and leg swing into part rotations each frame. initElements
 * queues the entry, preInit binds the renderer on the client only, and init adds the spawn rule.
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
import net.minecraft.entity.EnumCreatureType;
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
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityGoatZombie extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 581;
	public static final int ENTITYID_RANGED = 582;

	public EntityGoatZombie(ElementsNanexsMobs instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The entry is added as a Supplier, so the builder runs when the element list is consumed,
		// not here. The registry name is nanexmobs:goatzombie with ENTITYID; the egg colours are
		// passed as signed int values.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nanexmobs", "goatzombie"), ENTITYID).name("goatzombie").tracker(64, 3, true)
						.egg(-1, -11566249).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawns in every registered biome with weight 32, one mob per group.
		EntityRegistry.addSpawn(EntityCustom.class, 32, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies every entry from the registry, in iteration order, into a fresh array. An empty
	 * registry yields an empty array, which adds no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> biomes) {
		Iterator<Biome> itr = biomes.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory is called with the render manager and creates one anonymous RenderLiving
		// around a new Modelgoat, with 0.5f as the shadow argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgoat(), 0.5f) {
				// Every instance gets the same texture path, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/goat_zombie.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The constructor passes 0.8f and 1f to func_70105_a and sets three fields before any AI
		 * or attributes are applied.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1f);
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass setup runs first, so the tasks below are added on top of whatever it
			// registers.
			super.func_184651_r();
			// In the task lists a lower priority number wins, so the melee attack at 0 takes over
			// from wandering at 1 and looking idle at 2. Target tasks go in the separate
			// field_70715_bh list: retaliation at 4 comes before the player searches at 6 and 7.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 0.9, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop item is always
			// Items.field_151116_aA.
			return new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are each looked up by a nanexmobs resource location
			// in the SoundEvent registry on every call and cast to SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:goat_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes come from the superclass first. Each value below is written only if
			// the attribute exists on this entity, so a missing attribute is skipped rather than
			// dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.);
		}
	}

	public static class Modelgoat extends ModelBase {
		private final ModelRenderer goat;
		private final ModelRenderer head;
		private final ModelRenderer ears_r1;
		private final ModelRenderer n_r1;
		private final ModelRenderer rbleg;
		private final ModelRenderer rleg;
		private final ModelRenderer lbleg;
		private final ModelRenderer lleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;

		public Modelgoat() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every other part ends up under goat through func_78792_a, either directly or through
			// head and body, and the render method calls only goat. A new part must be attached to
			// this tree or it will never be drawn.
			goat = new ModelRenderer(this);
			goat.func_78793_a(1.0F, 23.0F, -2.0F);

			head = new ModelRenderer(this);
			// Child positions are offsets from the parent, so head sits at (0, 12, -8) in model
			// space once goat's pivot (1, 23, -2) is added.
			head.func_78793_a(-1.0F, -11.0F, -6.0F);
			goat.func_78792_a(head);

			ears_r1 = new ModelRenderer(this);
			ears_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(ears_r1);
			// ears_r1 and n_r1 share one tilt about x, and as children of head they also follow
			// the yaw and pitch set in the pose method.
			setRotationAngle(ears_r1, 0.1745F, 0.0F, 0.0F);
			ears_r1.field_78804_l
					.add(new ModelBox(ears_r1, 0, 21, -3.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			ears_r1.field_78804_l
					.add(new ModelBox(ears_r1, 0, 21, 2.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));

			n_r1 = new ModelRenderer(this);
			n_r1.func_78793_a(1.0F, 17.0F, 3.0F);
			head.func_78792_a(n_r1);
			setRotationAngle(n_r1, 0.1745F, 0.0F, 0.0F);
			n_r1.field_78804_l.add(new ModelBox(n_r1, 24, 29, -2.5F, -19.0F, -5.0F, 3, 3, 3, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -23.0F, 1.0F, 1, 1, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -23.0F, 1.0F, 1, 1, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -23.0F, 0.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -23.0F, 0.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -2.5F, -22.0F, -1.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 7, 0, -0.5F, -22.0F, -1.0F, 1, 2, 1, 0.0F, false));
			n_r1.field_78804_l.add(new ModelBox(n_r1, 13, 23, -3.0F, -20.0F, -2.0F, 4, 4, 3, 0.0F, false));

			rbleg = new ModelRenderer(this);
			rbleg.func_78793_a(-2.9F, -6.0F, 5.0F);
			goat.func_78792_a(rbleg);
			rbleg.field_78804_l.add(new ModelBox(rbleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.9F, -6.0F, -2.0F);
			goat.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			lbleg = new ModelRenderer(this);
			lbleg.func_78793_a(0.7F, -6.0F, 5.0F);
			goat.func_78792_a(lbleg);
			lbleg.field_78804_l.add(new ModelBox(lbleg, 0, 0, -0.8F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.9F, -6.0F, -2.0F);
			goat.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, -1.0F, 2, 8, 3, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			goat.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -11.0F, -4.0F, 6, 6, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 23, 18, -2.0F, -13.0F, 7.0F, 2, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 11, 18, -3.0F, -5.0F, 2.9F, 4, 1, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// cube_r1 hangs off body, not head, so it keeps its fixed tilt and does not turn with
			// head yaw or pitch.
			cube_r1.func_78793_a(-1.0F, -12.0F, -6.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 18, -1.5F, -1.6F, -0.5F, 3, 3, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Drawing the root alone is enough because every part is nested beneath it.
			goat.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part's x, y and z rotation fields, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Divides degrees by 180/π to get radians; a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Left legs take the negated value and right legs the positive one, so with the same
			// limbSwing the two sides swing in opposite directions while the front and back legs
			// on one side move together. When limbSwingAmount is 0, all four legs return to 0.
			lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			lbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			rbleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
