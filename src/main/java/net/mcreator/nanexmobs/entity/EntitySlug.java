/*
 * Defines a passive ground creature that wanders slowly, drops a single item type and, from
 * func_180482_a, passes its block position, world and itself to
 * ProcedureInstectsDespawnIfWrongBiome. initElements queues a lazily built entry with no spawn
 * egg, and the client-only preInit binds EntityCustom to a RenderLiving that draws Modelsnail with
 * the slug texture. Modelsnail is built once per renderer from a body root with two slightly
 * tilted children and adds no animation of its own.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureInstectsDespawnIfWrongBiome;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntitySlug extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 62;
	public static final int ENTITYID_RANGED = 63;

	public EntitySlug(ElementsNanexsMobs instance) {
        super(instance, 3);
    }

    // Registers the entity in the game
    @Override
    public void initElements() {
        // Only a supplier is stored, so the entry is built when the lambda is invoked; unlike an
        // entry with an egg call, this builder sets no spawn-egg colours, and its tracker range is
        // 32.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "slug"), ENTITYID).name("slug").tracker(32, 3, true).build());
    }

    /**
     * Copies the registry's iteration order into a correctly sized array; an empty registry gives
     * a zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList <Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }
 
	// Registers the renderer on the client
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		IRenderFactory<EntityCustom> renderFactory = new IRenderFactory<EntityCustom>() {
			@Override
			public Render<? super EntityCustom> createRenderFor(RenderManager manager) {
				// The parameters are the render manager, the model and the shadow size
				return new RenderLiving(manager, new Modelsnail(), 0.1f) { // Specifying the model
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nanexmobs:textures/slug.png");
					}
				};
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderFactory);
	}

	// The entity class itself
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);

			func_70105_a(0.4f, 0.3f);

			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Keeps the entity from despawning
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The 0.3 passed to EntityAIWander is a speed factor, set well below the 1.0D the
			// piranha uses.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double) 0.3));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}
		
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the count of 1 has no
			// effect on the returned value.
			return new ItemStack(Items.field_151123_aH, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both hurt and death sounds are looked up by key in the sound registry on every call
			// rather than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.small_slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.small_slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		
		@Override
		public net.minecraft.entity.IEntityLivingData func_180482_a(DifficultyInstance difficulty, net.minecraft.entity.IEntityLivingData livingdata) {
			// The superclass result is captured first and returned unchanged, so the procedure
			// call only adds side effects and never alters the returned data.
			net.minecraft.entity.IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			// x and z are floored, so a position of -0.5 gives -1, the block that holds it.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			// y is truncated, not floored: 12.7 gives 12, while -0.5 gives 0 rather than -1.
			int y = (int) this.field_70163_u;
			int z = MathHelper.func_76128_c(this.field_70161_v);
			Entity entity = this;
				{
					// All inputs reach the procedure through this string-keyed map, and it runs
					// once per func_180482_a call rather than every tick.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					ProcedureInstectsDespawnIfWrongBiome.executeProcedure($_dependencies);
				}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is applied only when the attribute exists; a null lookup silently
			// skips that setting.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelsnail extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
	
		public Modelsnail() {
			field_78090_t = 32;
			field_78089_u = 32;
	
			body = new ModelRenderer(this);
			// The root pivot is offset to z = 1, so the child boxes built relative to it below
			// shift back by one unit as well.
			body.func_78793_a(0.0F, 24.0F, 1.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -2.0F, -3.0F, 2, 2, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 10, -1.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// -0.0436 and 0.0436 rad are about -2.5 and 2.5 degrees, giving the two children
			// opposite slight tilts about the x axis.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 0, -1.0F, -4.0F, -5.0F, 2, 2, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 10, 4, -1.0F, -2.0F, -5.0F, 2, 2, 2, 0.0F, false));
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 6, -1.0F, -5.0F, -2.0F, 2, 3, 3, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only body is drawn directly; cube_r1 and cube_r2 are reached through having been
			// passed to body.func_78792_a, scaled by f5.
			body.func_78785_a(f5);
		}
	
		/**
		 * Stores x, y and z into the renderer's three rotation fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Only delegates to the superclass, so the parts keep the angles set in the
			// constructor and nothing here reacts to movement.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
