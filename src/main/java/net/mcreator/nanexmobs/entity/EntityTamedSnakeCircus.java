/*
 * Defines a tamed snake entity drawn with the circus texture and registers it with the mod.
 * initElements queues an entity entry under the key nanexmobs:tamedsnakecircus with numeric id
 * 294, and on the client preInit binds EntityCustom to a RenderLiving that draws Modelsnake with
 * snake_circus.png. EntityCustom wanders, looks idle and swims, plays the nanexmobs snake sounds,
 * and passes itself to ProcedureTamedAnimalsHealOverTime each time func_70030_z runs. Modelsnake
 * holds one root part with tail, middle and head children, is drawn through the root, and turns
 * the head and tail from the animation arguments.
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
public class EntityTamedSnakeCircus extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id given to EntityEntryBuilder.id alongside the resource key; the camo variant uses
	 * 298.
	 */
	public final static int ENTITYID = 294;
	public final static int ENTITYID_RANGED = 295;

	public EntityTamedSnakeCircus(ElementsNanexsMobs instance) {
		// 624 is this element's number handed to ModElement; the camo variant passes 626.
		super(instance, 624);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so the EntityEntry only exists once elements.entities is
		// consumed; tracker(64, 3, true) sets a 64-block tracking range, updates every 3 ticks,
		// and sends velocity updates to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "tamedsnakecircus"), ENTITYID).name("tamedsnakecircus")
				.tracker(64, 3, true).build());
	}

	/**
	 * Collects every biome the registry iterator returns, in iteration order, into an array; with
	 * no biomes the array has length zero.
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
	 * SideOnly(CLIENT) means this method is not present on a dedicated server, which lacks the
	 * client render classes used inside.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.3f is the shadow size RenderLiving uses; the factory creates a separate Modelsnake
			// for each renderer it builds.
			return new RenderLiving(renderManager, new Modelsnake(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/snake_circus.png");
				}
			};
		});
	}
	/**
	 * The entry in initElements and the renderer in preInit both name this class, so both depend
	 * on it.
	 */
	public static class EntityCustom extends EntityCreature {
		/**
		 * Attribute values are left to func_110147_ax; this constructor only sets per-instance
		 * fields and flags.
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
			// The super call keeps any tasks the parent registers; the three added here take
			// priorities 1, 2 and 3, and EntityAIWander moves at a speed factor of 0.7.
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
			// Fetches the key nanexmobs:snake from SoundEvent.field_187505_a and casts it; the
			// sibling sound methods use the same lookup with suffixes _h and _d.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:snake"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource argument is unused, so every kind of damage yields
			// nanexmobs:snake_h.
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
			// After super, the heal procedure runs on every call of this method, given a map whose
			// only key is "entity", bound to this snake.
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
			// Each attribute is written only if func_110148_a finds it, so a missing attribute is
			// skipped rather than causing a NullPointerException; the values set are 0.0, 0.3, 15
			// and 0 in order.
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
     * The root part snake owns tail, middle and head, joined with func_78792_a in the constructor,
     * so drawing the root draws the whole body.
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
            // ModelBox arguments are texture offset u, v, corner x, y, z, size in whole units,
            // inflation 0 and no mirroring; the tail's last three boxes move 1 in x and 2 in z
            // each step, at corners (-1,-1,0), (-2,-1,2) and (-3,-1,4).
            tail.field_78804_l.add(new ModelBox(tail, 0, 12, -4.0F, -1.0F, 6.0F, 2, 2, 4, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 27, -4.0F, -4.0F, 8.0F, 2, 3, 2, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 23, -3.0F, -1.0F, 4.0F, 2, 2, 2, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 23, -2.0F, -1.0F, 2.0F, 2, 2, 2, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 23, -1.0F, -1.0F, 0.0F, 2, 2, 2, 0.0F, false));
            middle = new ModelRenderer(this);
            middle.func_78793_a(0.0F, 0.0F, 0.0F);
            snake.func_78792_a(middle);
            // middle is placed at (0,0,0) relative to the root; its four boxes, each 2 wide, move
            // in x from -2 to 1 as z goes from -3 to 5.
            middle.field_78804_l.add(new ModelBox(middle, 0, 18, -1.0F, -2.0F, 0.0F, 2, 2, 3, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 0, 23, 0.0F, -2.0F, 3.0F, 2, 2, 2, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 0, 12, 1.0F, -2.0F, 5.0F, 2, 2, 4, 0.0F, false));
            middle.field_78804_l.add(new ModelBox(middle, 0, 18, -2.0F, -2.0F, -3.0F, 2, 2, 3, 0.0F, false));
            head = new ModelRenderer(this);
            head.func_78793_a(-1.0F, -1.0F, -4.0F);
            snake.func_78792_a(head);
            // The nine head boxes belong to one part, so the yaw and pitch set in func_78087_a
            // move them as a unit.
            head.field_78804_l.add(new ModelBox(head, 6, 1, -1.0F, -10.0F, -3.0F, 2, 3, 4, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 18, 27, -3.0F, -10.0F, 0.0F, 6, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 18, 27, -2.0F, -11.0F, 0.0F, 4, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 18, 27, -2.0F, -6.0F, 0.0F, 4, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 6, -1.0F, -9.0F, -5.0F, 2, 2, 2, 0.0F, false));
            // A zero height and a texture u of -3 make this box a flat plane, not a solid block.
            head.field_78804_l.add(new ModelBox(head, -3, 0, -1.5F, -8.0F, -8.0F, 3, 0, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 14, 0, -1.0F, -7.0F, -1.0F, 2, 3, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 14, 21, -1.0F, -2.0F, 0.0F, 2, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 24, 13, -1.0F, -4.0F, -2.0F, 2, 4, 2, 0.0F, false));
        }
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // f5 is passed to the root alone; the child parts are drawn through it, not called
            // here.
            snake.func_78785_a(f5);
        }
        /**
         * Sets field_78795_f, field_78796_g and field_78808_h from x, y and z in that order,
         * overwriting earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // Dividing by 180/π converts degrees to radians, so f3 = 45 gives about 0.785; head
            // yaw comes from f3, head pitch from f4.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Tail yaw is func_76134_b(f * 0.6662) times f1, so f1 = 0 holds the tail at yaw 0 for
			// any f, and a larger f1 widens the swing.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }
    }
}
