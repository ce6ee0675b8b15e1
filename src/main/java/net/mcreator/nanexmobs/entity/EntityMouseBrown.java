/*
 * Defines a brown mouse mob as a mod element: initElements queues a builder for its entity entry,
 * preInit registers a client-side renderer, and the nested classes supply the box model and the
 * creature itself. The renderer pairs a fresh Modelmouse with a fixed texture, and the model draws
 * three separate parts while turning the head to look angles and swinging the tail with movement.
 * The creature avoids players and five tamed kitten classes, wanders, swims and panics, and
 * returns a fixed item, three mod sound locations and four base attribute values from its
 * overrides.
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
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityMouseBrown extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 100;
	public static final int ENTITYID_RANGED = 101;

	public EntityMouseBrown(ElementsNanexsMobs instance) {
		super(instance, 485);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is built only when that supplier is
		// invoked, not during initElements; tracker(64, 3, true) gives a tracking range of 64, an
		// update interval of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "mousebrown"), ENTITYID).name("mousebrown").tracker(64, 3, true).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; the array is sized from the
	 * list, so an empty registry yields a zero-length array and no trailing nulls appear.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory: each call builds a new RenderLiving with its own Modelmouse and
		// a 0.2 shadow size, and the anonymous override returns a new ResourceLocation for
		// mouse_brown.png for every entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmouse(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/mouse_brown.png");
				}
			};
		});
	}

	public static class Modelmouse extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;

		public Modelmouse() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			// The first box is 3x3x6 and spans y -3 to 0; the four 1x1x2 leg boxes start at y 0
			// below it, at x -1 or 1 and z -2 or 2, and all read texture offset 0,9, which the
			// tail box also uses.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -3.0F, -2.0F, 3, 3, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 9, 1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 9, 1.0F, 0.0F, 2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 9, -1.0F, 0.0F, 2.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 9, -1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -1.0F);
			// The head's 3x2x3 box reaches forward to z -4, while the two 2x2x1 boxes at x 1 and x
			// -2 start at y -2, one above its top at y -1, with texture offsets 0,3 and 0,0.
			head.field_78804_l.add(new ModelBox(head, 9, 9, -1.0F, -1.0F, -4.0F, 3, 2, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 3, 1.0F, -2.0F, -2.0F, 2, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -2.0F, -2.0F, 2, 2, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, 21.0F, 4.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 9, -1.0F, 0.0F, -1.0F, 1, 1, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part gets the same f5; no part was attached to another in the constructor, so
			// each one has to be drawn here on its own.
			body.func_78785_a(f5);
			head.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the three angle fields in that order; the constructor never calls
		 * it, so the model's angles are set only through direct field writes such as those in
		 * func_78087_a.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Divides degrees by 180/π, about 57.2958, to get radians: an f3 of 45 gives about
			// 0.785, written to the same field that setRotationAngle uses for y.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The tail's y angle is f1 times a function of f * 0.6662, so an f1 of 0 leaves the
			// tail at 0 whatever f is.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.4f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_110163_bv();
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Player avoidance uses the lowest number in this list, 1, with distance 6 and speeds
			// 1 and 1.5; panic at 5 also uses speed 1.5.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, (float) 6, 1, 1.5));
			this.field_70714_bg.func_75776_a(11, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.5D));
			
			// Each of the five tamed kitten classes gets its own avoidance task, numbered 6 to 10,
			// with distance 10 rather than the 6 used for players.
			this.field_70714_bg.func_75776_a(6, new EntityAIAvoidEntity(this, EntityKittyWhiteTamed.EntityCustom.class, (float) 10, 1, 1.5));
			this.field_70714_bg.func_75776_a(7, new EntityAIAvoidEntity(this, EntityKittyWhiteBlackTamed.EntityCustom.class, (float) 10, 1, 1.5));
			this.field_70714_bg.func_75776_a(8, new EntityAIAvoidEntity(this, EntityKittyBlackTamed.EntityCustom.class, (float) 10, 1, 1.5));
			this.field_70714_bg.func_75776_a(9, new EntityAIAvoidEntity(this, EntityKittyBeigeTamed.EntityCustom.class, (float) 10, 1, 1.5));
			this.field_70714_bg.func_75776_a(10, new EntityAIAvoidEntity(this, EntityKittyGingerTamed.EntityCustom.class, (float) 10, 1, 1.5));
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
			// The one-item stack is built only to take an Item from it, so its count of 1 has no
			// bearing on the returned value.
			return new ItemStack(Items.field_151081_bc, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation per call and looks it up in
			// SoundEvent.field_187505_a, casting the result to SoundEvent.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mouse"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mouse_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:mouse_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is fetched twice, once for the null check and once to set its base,
			// so one the map lacks is skipped rather than dereferenced; the values are 0, 0.3, 4
			// and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
