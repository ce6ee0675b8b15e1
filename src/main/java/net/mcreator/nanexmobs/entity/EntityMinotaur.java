/*
 * Defines a hostile minotaur mob and wires it into the mod. The outer element adds an entity entry
 * for EntityCustom, adds natural spawns in five biomes, and on the client binds a RenderLiving
 * that draws Modelminotaur with a fixed texture. EntityCustom sets the mob's size, AI task lists,
 * sounds, drops, attribute base values and its refusal of arrow damage. Modelminotaur builds a
 * tree of ModelRenderer parts under one root and animates only the head, arms and legs each frame,
 * so the child pieces follow their parents. EntityCustom.class is the shared key in the builder,
 * the spawn call and the renderer, so all three must change together.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

@ElementsNanexsMobs.ModElement.Tag
public class EntityMinotaur extends ElementsNanexsMobs.ModElement {

   /**
    * Network id handed to the entity builder together with the "nanexmobs:minotaur" registry name;
    * it must not clash with another entity id in the mod.
    */
   public static final int ENTITYID = 234;
   public static final int ENTITYID_RANGED = 235;

	
	public EntityMinotaur(ElementsNanexsMobs instance) {
		super(instance, 108);
	}
	
	@Override
	public void initElements() {


		// The entry is added as a supplier lambda, so the builder runs only when the element list
		// is consumed, not here. tracker(64, 3, true) gives a tracking range of 64 blocks, an
		// update interval of 3 ticks and velocity syncing; egg takes the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "minotaur"), ENTITYID).name("minotaur").tracker(64, 3, true)
				.egg(-11253183, -8421505)
				.build());
	
	
	}

	
	@Override
	public void init(FMLInitializationEvent event) {
		  Biome[] spawnBiomes =new Biome[] {
     (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), 
     (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), 
     (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
     (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
     (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))
   };
		// Spawn weight 1 with a group size of exactly one (minimum and maximum both 1) in the
		// monster category, so the mob always spawns alone.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	
	}

	/**
	 * Client-only because the renderer classes exist only on the client; this registration must
	 * not run on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	
        // The factory receives the render manager and builds a fresh RenderLiving with its own
        // Modelminotaur and a shadow size of 0.4.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
         renderManager -> new RenderLiving(renderManager, new Modelminotaur(), 0.4f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				// The same texture location is returned for every entity, so all minotaurs look
				// alike.
				return new ResourceLocation("nanexmobs:textures/minotaur.png");
			}
		});
	}


	
	
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2f);
			field_70728_aV =5;

			this.field_70178_ae = false;
			func_94061_f(false);
	        func_110163_bv();
		 }

		/**
		 * super runs first so the inherited tasks are kept. Movement and attack tasks go on
		 * field_70714_bg and target-choosing tasks on field_70715_bh; within each list a lower
		 * number takes precedence, so swimming (3) outranks melee (5), wandering (6) and idle
		 * looking (7).
		 */
		protected void func_184651_r()
		  { super.func_184651_r();
			
				this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8d));	
				this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		
				this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The empty Class array excludes no entity types, and false stops it calling nearby
			// allies to help.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			

	          // Chases at 1.2 times base speed; the false flag turns off long memory, so pursuit
	          // depends on keeping the target in view.
	          this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this,1.2, false));
	
	          // EntityPlayerMP is a subclass of EntityPlayer, so this priority-6 task finds
	          // server-side players and the priority-7 task below widens the search to any
	          // EntityPlayer. Both false flags turn off the sight check and the nearby-only check.
	          this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
	          this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			
	  
		  }
		/**
	     * Get this Entity's EnumCreatureAttribute
	     */
	    public EnumCreatureAttribute func_70668_bt()
	    {
	        // UNDEFINED puts the minotaur in no special creature group such as undead or
	        // arthropod.
	        return EnumCreatureAttribute.UNDEFINED;
	    }
	    
		
	    protected boolean func_70692_ba()
	    {
	        return false;
	    }
	 
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the count of 1 has no
			// effect on the result.
			return (new ItemStack(Items.field_151082_bd, (int) (1))).func_77973_b();
		} 
		
		   public SoundEvent func_184639_G(){
		    	// Sound events are fetched from the registry by name on each call; the two methods
		    	// below both use "nanexmobs:minotaur_h", so they share one sound.
		    	return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:minotaur"));	    	}
		    
		    
		 	    /**
		 	     * The DamageSource is not read, so every kind of damage yields the same event.
		 	     */
		 	    public SoundEvent func_184601_bQ(DamageSource ds){
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:minotaur_h"));
			
		    }
		    
		    public SoundEvent func_184615_bR(){
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:minotaur_h"));
		    	}
		    	 protected float func_70599_aP()
		    	    {
		    	        return 1.0f;
		    	    }
		    	    
		    public boolean func_70097_a(DamageSource source, float amount)
			{
				// The check uses the source's immediate entity, so an arrow hit returns false
				// before the superclass handles it; every other source, including a melee blow
				// from a skeleton, goes on to super.
				if(source.func_76364_f() instanceof EntityArrow) return false;
				
				return super.func_70097_a(source, amount);
			}
		
		
	/**
	 * super runs first so the attributes exist before their base values are set. Each one is
	 * fetched and null-checked before use, so an absent attribute is skipped rather than throwing
	 * a NullPointerException.
	 */
	protected void func_110147_ax() {
	super.func_110147_ax();
	if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
	if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
	if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
	if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
	}}
	
	  /**
	   * Built once in the constructor as a tree: the root minotaur holds head, body, both arms and
	   * both legs, and each arm and leg holds two tilted child pieces. Rotating a limb carries its
	   * children with it.
	   */
	  public static class Modelminotaur extends ModelBase {
	    private final ModelRenderer minotaur;
	    private final ModelRenderer head;
	    private final ModelRenderer body;
	    private final ModelRenderer rarm;
	    /**
	     * The numbered pieces have fixed tilts and only their parents are animated. Their names do
	     * not follow the side: rightArm_r3/r4 and rightLeg_r3/r4 hang under larm and lleg.
	     */
	    private final ModelRenderer rightArm_r1;
	    private final ModelRenderer rightArm_r2;
	    private final ModelRenderer larm;
	    private final ModelRenderer rightArm_r3;
	    private final ModelRenderer rightArm_r4;
	    private final ModelRenderer rleg;
	    private final ModelRenderer rightLeg_r1;
	    private final ModelRenderer rightLeg_r2;
	    private final ModelRenderer lleg;
	    private final ModelRenderer rightLeg_r3;
	    private final ModelRenderer rightLeg_r4;

	    public Modelminotaur() {
	        // Both 64s must be set before the first new ModelRenderer(this), because each renderer
	        // takes the model's texture size when it is constructed.
	        field_78090_t = 64;
	        field_78089_u = 64;

	        minotaur = new ModelRenderer(this);
	        // Children use offsets from this pivot; the head at -25 ends up at 24.3 - 25 = -0.7.
	        minotaur.func_78793_a(0.0F, 24.3F, 0.0F);
	        

	        head = new ModelRenderer(this);
	        head.func_78793_a(0.0F, -25.0F, 0.0F);
	        minotaur.func_78792_a(head);
	        // Each ModelBox takes texture u and v, the corner x, y, z, the size in x, y, z, an
	        // inflation of 0 and no mirroring. This first box is an 8-unit cube whose corner is at
	        // (-4, -8, -4).
	        head.field_78804_l.add(new ModelBox(head, 16, 48, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
	        head.field_78804_l.add(new ModelBox(head, 0, 30, 4.0F, -10.0F, -1.0F, 2, 6, 2, 0.0F, false));
	        head.field_78804_l.add(new ModelBox(head, 17, 48, 4.0F, -6.0F, -2.0F, 2, 3, 1, 0.0F, false));
	        head.field_78804_l.add(new ModelBox(head, 17, 48, -6.0F, -6.0F, -2.0F, 2, 3, 1, 0.0F, false));
	        head.field_78804_l.add(new ModelBox(head, 0, 30, -6.0F, -10.0F, -1.0F, 2, 6, 2, 0.0F, false));

	        body = new ModelRenderer(this);
	        body.func_78793_a(0.0F, -24.0F, 0.0F);
	        minotaur.func_78792_a(body);
	        body.field_78804_l.add(new ModelBox(body, 40, 27, -4.0F, -1.0F, -2.0F, 8, 12, 4, 0.0F, false));

	        rarm = new ModelRenderer(this);
	        rarm.func_78793_a(5.0F, -23.0F, 0.0F);
	        minotaur.func_78792_a(rarm);
	        

	        rightArm_r1 = new ModelRenderer(this);
	        // Relative to rarm at (5, -23, 0), this pivot lands at (0, -1, 0) in root space. The
	        // ±0.0436 radian tilts turn the two segments slightly opposite ways.
	        rightArm_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
	        rarm.func_78792_a(rightArm_r1);
	        setRotationAngle(rightArm_r1, -0.0436F, 0.0F, 0.0F);
	        rightArm_r1.field_78804_l.add(new ModelBox(rightArm_r1, 48, 53, 4.0F, -18.2F, -2.6F, 4, 7, 4, 0.0F, false));

	        rightArm_r2 = new ModelRenderer(this);
	        rightArm_r2.func_78793_a(-5.0F, 22.0F, 0.0F);
	        rarm.func_78792_a(rightArm_r2);
	        setRotationAngle(rightArm_r2, 0.0436F, 0.0F, 0.0F);
	        rightArm_r2.field_78804_l.add(new ModelBox(rightArm_r2, 48, 43, 4.0F, -24.0F, -1.0F, 4, 6, 4, 0.0F, false));

	        larm = new ModelRenderer(this);
	        // larm reuses rarm's child offsets, so its pieces pivot at (-12, -1, 0) and a box at x
	        // 4 lands at -8 in root space.
	        larm.func_78793_a(-7.0F, -23.0F, 0.0F);
	        minotaur.func_78792_a(larm);
	        

	        rightArm_r3 = new ModelRenderer(this);
	        rightArm_r3.func_78793_a(-5.0F, 22.0F, 0.0F);
	        larm.func_78792_a(rightArm_r3);
	        setRotationAngle(rightArm_r3, -0.0436F, 0.0F, 0.0F);
	        rightArm_r3.field_78804_l.add(new ModelBox(rightArm_r3, 17, 33, 3.5F, -17.3F, -11.0F, 4, 8, 4, 0.0F, false));
	        // The left arm's first child carries three boxes, including a 2×2×15 one with no
	        // counterpart on the right arm.
	        rightArm_r3.field_78804_l.add(new ModelBox(rightArm_r3, 18, 30, 4.5F, -14.3F, -11.6F, 2, 2, 15, 0.0F, false));
	        rightArm_r3.field_78804_l.add(new ModelBox(rightArm_r3, 48, 53, 4.0F, -18.2F, -2.6F, 4, 7, 4, 0.0F, false));

	        rightArm_r4 = new ModelRenderer(this);
	        rightArm_r4.func_78793_a(-5.0F, 22.0F, 0.0F);
	        larm.func_78792_a(rightArm_r4);
	        setRotationAngle(rightArm_r4, 0.0436F, 0.0F, 0.0F);
	        rightArm_r4.field_78804_l.add(new ModelBox(rightArm_r4, 48, 43, 4.0F, -24.0F, -1.0F, 4, 6, 4, 0.0F, false));

	        rleg = new ModelRenderer(this);
	        rleg.func_78793_a(1.9F, -12.3F, -0.8F);
	        minotaur.func_78792_a(rleg);
	        rleg.field_78804_l.add(new ModelBox(rleg, 0, 38, -1.7F, 10.0F, -1.1F, 4, 2, 4, 0.0F, false));

	        rightLeg_r1 = new ModelRenderer(this);
	        // A Y angle of 3.1416, about a half turn, flips the x and z directions of the leg
	        // pieces. The ±0.1309 X tilts bend the two segments opposite ways.
	        rightLeg_r1.func_78793_a(2.1F, 10.0F, 2.0F);
	        rleg.func_78792_a(rightLeg_r1);
	        setRotationAngle(rightLeg_r1, 0.1309F, 3.1416F, 0.0F);
	        rightLeg_r1.field_78804_l.add(new ModelBox(rightLeg_r1, 0, 55, -0.1F, -4.5F, -1.0F, 4, 5, 4, 0.0F, false));

	        rightLeg_r2 = new ModelRenderer(this);
	        rightLeg_r2.func_78793_a(2.1F, 10.0F, 2.0F);
	        rleg.func_78792_a(rightLeg_r2);
	        setRotationAngle(rightLeg_r2, -0.1309F, 3.1416F, 0.0F);
	        rightLeg_r2.field_78804_l.add(new ModelBox(rightLeg_r2, 0, 44, -0.1F, -11.1F, -2.1F, 4, 7, 4, 0.0F, false));

	        lleg = new ModelRenderer(this);
	        lleg.func_78793_a(-2.3F, -12.3F, -0.8F);
	        minotaur.func_78792_a(lleg);
	        lleg.field_78804_l.add(new ModelBox(lleg, 0, 38, -1.9F, 10.0F, -1.1F, 4, 2, 4, 0.0F, false));

	        rightLeg_r3 = new ModelRenderer(this);
	        rightLeg_r3.func_78793_a(2.1F, 10.0F, 2.0F);
	        lleg.func_78792_a(rightLeg_r3);
	        setRotationAngle(rightLeg_r3, 0.1309F, 3.1416F, 0.0F);
	        rightLeg_r3.field_78804_l.add(new ModelBox(rightLeg_r3, 0, 55, -0.1F, -4.5F, -1.0F, 4, 5, 4, 0.0F, false));

	        rightLeg_r4 = new ModelRenderer(this);
	        rightLeg_r4.func_78793_a(2.1F, 10.0F, 2.0F);
	        lleg.func_78792_a(rightLeg_r4);
	        setRotationAngle(rightLeg_r4, -0.1309F, 3.1416F, 0.0F);
	        // This piece reads texture at (0, 19), while the right leg's matching piece reads (0,
	        // 44).
	        rightLeg_r4.field_78804_l.add(new ModelBox(rightLeg_r4, 0, 19, -0.1F, -11.1F, -2.1F, 4, 7, 4, 0.0F, false));
	    }

	    @Override
	    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	        // Only the root is drawn directly and its children are drawn through it, so a new part
	        // appears only once it is attached to the tree.
	        minotaur.func_78785_a(scale);
	    }

	    /**
	     * Writes the three angle fields in x, y, z order; called only while the model is being
	     * built.
	     */
	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }

	    @Override
	    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
	        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

	    
	    	// Each limb angle is a MathHelper function of limbSwing multiplied by limbSwingAmount,
	    	// so an amount of 0 gives an angle of 0 for every limb. The arms use a rate of 0.6662
	    	// and the legs 1.0, so arms and legs cycle at different speeds.
	    	larm.field_78795_f  = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
	        rleg.field_78795_f  = MathHelper.func_76134_b((limbSwing *  1.0f)) * 1.0f * limbSwingAmount;
	        // Dividing by 180/π turns degrees into radians: a yaw of 45 becomes about 0.785.
	        head.field_78796_g  = netHeadYaw / (180f / (float)Math.PI);
	        head.field_78795_f  = headPitch / (180f / (float)Math.PI);
	        // This is rleg's value times -1, so the two legs always swing in opposite directions.
	        lleg.field_78795_f  = MathHelper.func_76134_b((limbSwing *  1.0f)) * -1.0f * limbSwingAmount;
	        // Adding π to the left arm's phase puts the right arm half a cycle apart from it.
	        rarm.field_78795_f  = MathHelper.func_76134_b((limbSwing *  0.6662f) + (float)Math.PI) * limbSwingAmount;
	    }
	}
	
		
	
	
}
