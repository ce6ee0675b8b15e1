/*
 * Registers a hostile snake mob and, on the client, its renderer and box model. initElements
 * queues a supplier that builds the entity entry under id 278, and preInit ties EntityCustom to a
 * RenderLiving that draws Modelsnake with one fixed texture. EntityCustom sets its size values, AI
 * tasks, sounds and base attributes. Modelsnake hangs a tail, middle and head under one root part
 * and turns the head and tail each frame. The only target task added here responds to being hurt,
 * so this snake fights back rather than seeking out players.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntitySnakeCircus extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 278;
	public static final int ENTITYID_RANGED = 279;
	public EntitySnakeCircus(ElementsNanexsMobs instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the element list
		// invokes it; tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// ticks and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "snakecircus"), ENTITYID).name("snakecircus").tracker(64, 3, true)
				.build());
    }

    /**
     * Copies every biome the registry iterator yields into a new array sized to the list, so an
     * empty registry gives a zero-length array, not null.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because it touches the renderer registry; the lambda is handed the render
	 * manager and builds a fresh Modelsnake for each renderer it creates.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The double 0.30000000000000004 narrows to exactly 0.3f, which RenderLiving takes as
			// the shadow size.
			return new RenderLiving(renderManager, new Modelsnake(), (float) 0.30000000000000004) {
				// A new ResourceLocation is built on each call, but the path is the same for every
				// entity.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snake_circus.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The values 1 and 0.8 here and the 2 below are what set this snake apart from the
			// cobra, which uses 0.9 and 3.
			func_70105_a(1f, 0.80f);
			field_70728_aV = 2;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv(); // never despawn
		}

		@Override
		protected void func_184651_r() {
			// The parent runs first, then tasks go into two lists: field_70714_bg gets swim, leap,
			// melee, wander and look, while field_70715_bh gets only the hurt-by-target task.
			super.func_184651_r();
			// Within one list a lower number has higher priority, so wandering at 7 ranks below
			// the melee attack at 6.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Swimming at 3 ranks above every other task in this list; 0.8 is the vertical speed
			// given to the leap.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			// false means nearby allies are not called in, and the empty class array excludes no
			// attacker type.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// 1.2 scales the mob's movement speed while it chases its target.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
		}
//Set enemy type
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

//Set drop item
		protected Item func_146068_u() {
			return null;
		}

//Set idle sound
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call; if the lookup yields null, the cast
			// passes that null on unchanged.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}
//Set hurt sound
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_h"));
		}
//Set death sound
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake_d"));
		}
//Set sound strength
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Each value below is set only if its attribute instance is present, so a missing one
			// is skipped silently instead of throwing; health 10 and damage 2 make this the weaker
			// of the two snakes.
			super.func_110147_ax();
//mob armor
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
//mob movement speed
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
//mob health
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
//mob attack damage
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

    /**
     * Every part is a child of the root snake renderer, so drawing the root draws tail, middle and
     * head together.
     */
    public static class Modelsnake extends ModelBase {
    	private final ModelRenderer snake;
    	private final ModelRenderer tail;
    	private final ModelRenderer middle;
    	private final ModelRenderer head;

    	public Modelsnake() {
    		field_78090_t = 32;
    		field_78089_u = 32;

    		snake = new ModelRenderer(this);
    		snake.func_78793_a(0.0F, 24.0F, -4.0F);
    		

    		tail = new ModelRenderer(this);
    		tail.func_78793_a(1.0F, -1.0F, 9.0F);
    		snake.func_78792_a(tail);
    		// ModelBox takes texture u and v, the corner x, y, z, the sizes along x, y, z, an
    		// inflation of 0 and no mirroring; this first box is 2 by 2 by 4 starting at (-4, -1,
    		// 6).
    		tail.field_78804_l.add(new ModelBox(tail, 0, 12, -4.0F, -1.0F, 6.0F, 2, 2, 4, 0.0F, false));
    		// Across the tail boxes x steps from -1 to -4 as z rises from 0 to 8, so the tail
    		// bends sideways instead of running straight.
    		tail.field_78804_l.add(new ModelBox(tail, 0, 27, -4.0F, -4.0F, 8.0F, 2, 3, 2, 0.0F, false));
    		tail.field_78804_l.add(new ModelBox(tail, 0, 23, -3.0F, -1.0F, 4.0F, 2, 2, 2, 0.0F, false));
    		tail.field_78804_l.add(new ModelBox(tail, 0, 23, -2.0F, -1.0F, 2.0F, 2, 2, 2, 0.0F, false));
    		tail.field_78804_l.add(new ModelBox(tail, 0, 23, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));

    		middle = new ModelRenderer(this);
    		middle.func_78793_a(0.0F, 0.0F, 0.0F);
    		snake.func_78792_a(middle);
    		middle.field_78804_l.add(new ModelBox(middle, 0, 18, -1.0F, -2.0F, 0.0F, 2, 2, 3, 0.0F, false));
    		middle.field_78804_l.add(new ModelBox(middle, 0, 23, 0.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false));
    		middle.field_78804_l.add(new ModelBox(middle, 0, 12, 1.0F, -2.0F, 5.0F, 2, 2, 4, 0.0F, false));
    		middle.field_78804_l.add(new ModelBox(middle, 0, 18, -2.0F, -2.0F, -3.0F, 2, 2, 3, 0.0F, false));

    		head = new ModelRenderer(this);
    		head.func_78793_a(-1.0F, -1.0F, -4.0F);
    		snake.func_78792_a(head);
    		head.field_78804_l.add(new ModelBox(head, 6, 1, -1.0F, -10.0F, -3.0F, 2, 3, 4, 0.0F, false));
    		head.field_78804_l.add(new ModelBox(head, 18, 27, -3.0F, -10.0F, 0.0F, 6, 4, 1, 0.0F, false));
    		head.field_78804_l.add(new ModelBox(head, 18, 27, -2.0F, -11.0F, 0.0F, 4, 1, 1, 0.0F, false));
    		head.field_78804_l.add(new ModelBox(head, 18, 27, -2.0F, -6.0F, 0.0F, 4, 1, 1, 0.0F, false));
    		head.field_78804_l.add(new ModelBox(head, 0, 6, -1.0F, -9.0F, -5.0F, 2, 2, 2, 0.0F, false));
    		// A height of 0 makes this a flat 3 by 3 plate.
    		head.field_78804_l.add(new ModelBox(head, -3, 0, -1.5F, -8.0F, -8.0F, 3, 0, 3, 0.0F, false));
    		head.field_78804_l.add(new ModelBox(head, 14, 0, -1.0F, -7.0F, -1.0F, 2, 3, 2, 0.0F, false));
    		head.field_78804_l.add(new ModelBox(head, 14, 21, -1.0F, -2.0F, 0.0F, 2, 3, 1, 0.0F, false));
    		head.field_78804_l.add(new ModelBox(head, 24, 13, -1.0F, -4.0F, -2.0F, 2, 4, 2, 0.0F, false));
    	}

    	@Override
    	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    		// Only the root is drawn; its children are drawn through it, with f5 as the scale
    		// passed down.
    		snake.func_78785_a(f5);
    	}

    	/**
    	 * Writes x, y and z into three fields of the given renderer, replacing whatever the
    	 * animation set.
    	 */
    	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    		modelRenderer.field_78795_f = x;
    		modelRenderer.field_78796_g = y;
    		modelRenderer.field_78808_h = z;
    	}

    	@Override
    	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
    		super.func_78087_a(f, f1, f2, f3, f4, f5, e);
    		// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.571.
    		head.field_78796_g = f3 / (180F / (float) Math.PI);
    		head.field_78795_f = f4 / (180F / (float) Math.PI);
    		// f is scaled by 0.6662 before func_76134_b, and the result is multiplied by f1, so
    		// when f1 is 0 the tail's value is 0 and it stays straight.
    		tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;

    	}
    }
}
