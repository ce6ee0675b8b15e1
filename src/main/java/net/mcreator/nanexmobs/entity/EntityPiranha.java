/*
 * Defines a hostile aquatic mob and wires it into the mod. initElements queues a lazily built
 * entity entry, and on the client preInit binds EntityCustom to a renderer that draws Modelpiranha
 * with the piranha texture. EntityCustom fixes its AI tasks, attributes, sounds and damage
 * handling. Every tick it hands its block position, its world and itself to
 * ProcedureAquaticMobDiesOnLand through a string-keyed map. Modelpiranha builds a body with two
 * flat fins, a tilted child box and a tail child, and swings the tail from the two animation
 * inputs it is given each frame.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureAquaticMobDiesOnLand;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNanexsMobs.ModElement.Tag
public class EntityPiranha extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 383;
	public static final int ENTITYID_RANGED = 384;

	public EntityPiranha(ElementsNanexsMobs instance) {
        super(instance, 14);
    }

    // Registers the entity in the game
    @Override
    public void initElements() {
        // Only a supplier is stored here, so the builder chain runs when the lambda is invoked,
        // not during initElements. The tracker arguments are Forge's tracking range, update
        // frequency and velocity-update flag, and egg takes two packed colour ints for the spawn
        // egg.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nanexmobs", "piranha"), ENTITYID).name("piranha").tracker(64, 3, true).egg(-16737844, -7114383).build());
    }

    /**
     * Copies the registry's iteration order into an array of exactly the right length; an empty
     * registry yields a zero-length array, not null.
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
		// Each createRenderFor call builds a new RenderLiving with its own Modelpiranha instance,
		// so no model state is shared between renderers.
		IRenderFactory<EntityCustom> renderFactory = new IRenderFactory<EntityCustom>() {
			@Override
			public Render<? super EntityCustom> createRenderFor(RenderManager manager) {
				// The parameters are the render manager, the model and the shadow size
				return new RenderLiving(manager, new Modelpiranha(), 0.2f) { // Specifying the model
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every texture lookup; the same path
						// is returned for every entity passed in.
						return new ResourceLocation("nanexmobs:textures/piranha.png");
					}
				};
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderFactory);
	}

	// The entity class itself
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);

			func_70105_a(0.5f, 0.6f);

			this.field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Keeps the entity from despawning
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			
			// The integer given with each task is its priority. EntityAIRestrictSun and
			// EntityAIAttackMelee both take priority 1 in the same list, while the hurt-by and
			// nearest-target entries sit in the second list at 5, 7 and 8.
			this.field_70714_bg.func_75776_a(1, new EntityAIRestrictSun(this));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, (double) 1.2, false));
			// Two nearest-target tasks are added, one for EntityPlayerMP and one for the wider
			// EntityPlayer class, with the server-side subclass checked at the earlier priority 7.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips the inherited damage handling entirely for this one source, so
			// no health change or hurt reaction occurs; every other source goes through the
			// superclass unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs every tick after the inherited update and builds a fresh map each time. x and z
			// are floored, so a position of -0.5 gives -1, the block that holds it.
			super.func_70030_z();
			int x = MathHelper.func_76128_c(this.field_70165_t);
			// y is truncated toward zero rather than floored: 64.9 gives 64, and the two methods
			// only differ below zero, where -0.5 gives 0 instead of -1.
			int y = (int) this.field_70163_u;
			int z = MathHelper.func_76128_c(this.field_70161_v);
			Entity entity = this;
				{
					// The procedure's only argument is this map, keyed by the strings below, and a
					// fresh map per tick means nothing carries over from one call to the next.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					ProcedureAquaticMobDiesOnLand.executeProcedure($_dependencies);
				}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute lookup returns a non-null instance; a
			// missing attribute is skipped rather than created, and the order of the four blocks
			// doesn't matter.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		// Breathes underwater
		@Override
		public boolean func_70648_aU() {
			return true;
		}
			
        @Override
        public boolean func_70601_bi() {
            // Returns true unconditionally, whatever the light, block or position.
            return true;
        }
        
        @Override
        public boolean func_70058_J() {  
            return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);  
        }  
               
       @Override
              public boolean func_96092_aw() {  
                     return false;  
       }
		
	}

	public static class Modelpiranha extends ModelBase {
		private final ModelRenderer piranha;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tail;
	
		public Modelpiranha() {
			// Both texture dimensions are 32, and every ModelBox texture offset below (u up to 5,
			// v up to 13) is placed within that sheet.
			field_78090_t = 32;
			field_78089_u = 32;
	
			piranha = new ModelRenderer(this);
			piranha.func_78793_a(0.0F, 23.0F, 0.0F);
			// ModelBox arguments run renderer, texture u and v, box origin x, y, z, then size x,
			// y, z, inflation and mirror; the two fins that follow have zero width, so each is a
			// flat plane at x = -1 and x = 1.
			piranha.field_78804_l.add(new ModelBox(piranha, 0, 0, -1.5F, -4.0F, -3.0F, 3, 4, 7, 0.0F, false));
			piranha.field_78804_l.add(new ModelBox(piranha, 0, 7, -1.0F, 0.0F, -2.0F, 0, 2, 4, 0.0F, false));
			piranha.field_78804_l.add(new ModelBox(piranha, 0, 7, 1.0F, 0.0F, -2.0F, 0, 2, 4, 0.0F, false));
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			piranha.func_78792_a(cube_r1);
			// -0.7854 rad is about -45 degrees, tilting this child box about its x axis relative
			// to the body.
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 5, 11, -0.5F, -5.0F, -3.0F, 1, 3, 3, 0.0F, false));
	
			tail = new ModelRenderer(this);
			// The tail pivot sits at z = 4, the body's rear face (body spans z -3 to 4), so
			// rotating the tail swings it about that joint.
			tail.func_78793_a(0.0F, -2.0F, 4.0F);
			piranha.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -0.5F, -2.0F, 1.0F, 1, 4, 2, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 13, -0.5F, -1.0F, 0.0F, 1, 2, 1, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root renderer is drawn here; cube_r1 and tail are reached through having
			// been passed to piranha.func_78792_a in the constructor, and f5 is the scale handed
			// down.
			piranha.func_78785_a(f5);
		}
	
		/**
		 * Writes the angles in x, y, z order into the renderer's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Writes the tail's y angle, the field setRotationAngle uses for y, as
			// MathHelper.func_76134_b of f scaled by f1. With f1 = 0 the tail rests at angle 0
			// whatever f is, and the two 1.0f factors change nothing.
			this.tail.field_78796_g = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
		}
	}
}
