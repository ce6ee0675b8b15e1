/*
 * Defines a tamed snake entity drawn with the camo texture and registers it with the mod.
 * initElements queues an entity entry under the key nanexmobs:tamedsnakecamo with numeric id 298,
 * and on the client preInit binds EntityCustom to a RenderLiving that draws Modelsnake with
 * snake_camo.png. EntityCustom wanders, looks idle and swims, plays the nanexmobs snake sounds,
 * and hands itself to ProcedureTamedAnimalsHealOverTime each time func_70030_z runs. Modelsnake
 * builds one root part with tail, middle and head children, draws through the root, and turns the
 * head and tail from the animation arguments.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureTamedAnimalsHealOverTime;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntityTamedSnakeCamo extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder.id together with the resource key; the circus
	 * variant uses 294.
	 */
	public final static int ENTITYID = 298;
	public final static int ENTITYID_RANGED = 299;

	public EntityTamedSnakeCamo(ElementsNanexsMobs instance) {
		// 626 is this element's number handed to ModElement; the circus variant passes 624.
		super(instance, 626);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the EntityEntry is only built when
		// elements.entities is consumed; tracker(64, 3, true) gives a tracking range of 64 blocks,
		// an update every 3 ticks, and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedsnakecamo"), ENTITYID).name("tamedsnakecamo")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array.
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
	 * SideOnly(CLIENT) keeps this renderer registration off a dedicated server, where the client
	 * render classes it uses are absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.3f is the shadow size RenderLiving draws under the snake; each renderer the
			// factory builds gets its own Modelsnake.
			return new RenderLiving(renderManager, new Modelsnake(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snake_camo.png");
				}
			};
		});
	}
	/**
	 * Both the entry queued in initElements and the renderer bound in preInit refer to this class,
	 * so the two stay tied to it.
	 */
	public static class EntityCustom extends EntityCreature {
		/**
		 * No attribute numbers are set here; health, speed and the other values come from
		 * func_110147_ax.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Tamed Snake");
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any tasks it adds are kept; the three tasks below go in at
			// priorities 1, 2 and 3, with EntityAIWander using a speed factor of 0.7.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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
			// Looks the key nanexmobs:snake up in SoundEvent.field_187505_a and casts the result;
			// the three sound methods differ only in the key suffix: none, _h and _d.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage maps to the same
			// nanexmobs:snake_h sound.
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
		public void func_70030_z() {
			// super runs first; the heal procedure is then called on every invocation of this
			// method, with a map holding the single key "entity" bound to this snake.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTamedAnimalsHealOverTime.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when func_110148_a returns non-null for it, so an absent
			// attribute is skipped instead of throwing; the values applied are 0.0, 0.3, 15 and 0
			// in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}
    /**
     * snake is the root; tail, middle and head are attached under it with func_78792_a in the
     * constructor, so drawing the root reaches all three.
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
            // Each ModelBox takes a texture offset u, v, a corner x, y, z, a size in whole units,
            // inflation 0 and no mirroring; the tail's last three boxes step 1 in x and 2 in z to
            // form a diagonal, with corners (-1,-1,0), (-2,-1,2) and (-3,-1,4).
            tail.field_78804_l.add(new ModelBox(tail, 0, 12, -4.0F, -1.0F, 6.0F, 2, 2, 4, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 27, -4.0F, -4.0F, 8.0F, 2, 3, 2, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 23, -3.0F, -1.0F, 4.0F, 2, 2, 2, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 23, -2.0F, -1.0F, 2.0F, 2, 2, 2, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 23, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));
            middle = new ModelRenderer(this);
            middle.func_78793_a(0.0F, 0.0F, 0.0F);
            snake.func_78792_a(middle);
            // middle sits at offset (0,0,0) from the root, and its four 2-wide boxes shift
            // sideways in x from -2 to 1 as z runs from -3 to 5.
            middle.field_78804_l.add(new ModelBox(middle, 0, 18, -1.0F, -2.0F, 0.0F, 2, 2, 3, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 0, 23, 0.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 0, 12, 1.0F, -2.0F, 5.0F, 2, 2, 4, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 0, 18, -2.0F, -2.0F, -3.0F, 2, 2, 3, 0.0F, false));
            head = new ModelRenderer(this);
            head.func_78793_a(-1.0F, -1.0F, -4.0F);
            snake.func_78792_a(head);
            // All nine head boxes share the head part, so the yaw and pitch set in func_78087_a
            // turn them together.
            head.field_78804_l.add(new ModelBox(head, 6, 1, -1.0F, -10.0F, -3.0F, 2, 3, 4, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 18, 27, -3.0F, -10.0F, 0.0F, 6, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 18, 27, -2.0F, -11.0F, 0.0F, 4, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 18, 27, -2.0F, -6.0F, 0.0F, 4, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 6, -1.0F, -9.0F, -5.0F, 2, 2, 2, 0.0F, false));
            // This box has zero height and texture u of -3, so it is a flat plane rather than a
            // solid block.
            head.field_78804_l.add(new ModelBox(head, -3, 0, -1.5F, -8.0F, -8.0F, 3, 0, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 14, 0, -1.0F, -7.0F, -1.0F, 2, 3, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 14, 21, -1.0F, -2.0F, 0.0F, 2, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 24, 13, -1.0F, -4.0F, -2.0F, 2, 4, 2, 0.0F, false));
        }
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the root is handed f5; the three child parts are reached through it rather than
            // drawn here.
            snake.func_78785_a(f5);
        }
        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order,
         * replacing whatever they held.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.571; head yaw
            // follows f3 and head pitch follows f4.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Tail yaw is func_76134_b(f * 0.6662) scaled by f1, so with f1 = 0 the tail stays at
			// yaw 0 whatever f is; f1 sets how far it swings.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }
    }
}
