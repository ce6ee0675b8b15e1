/*
 * Registers a small passive creature, gives the client a renderer built on a hand-made box model
 * with one fixed texture, and defines the creature's behaviour and stats. initElements queues a
 * supplier for the entity entry, and preInit, on the client only, binds EntityCustom to a
 * RenderLiving that wraps a new Modelkitty. EntityCustom sets its AI tasks, name-looked-up sounds
 * and attribute base values, and refuses damage from one source. Modelkitty builds a tree of parts
 * under a single root and swings legs and tail from the limb-swing inputs on each frame.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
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
public class EntityKittyBlack extends ElementsNanexsMobs.ModElement {
	/**
	 * Numeric id passed to the entry builder in initElements alongside the "kittyblack" resource
	 * name.
	 */
	public static final int ENTITYID = 428;
	public static final int ENTITYID_RANGED = 429;

	public EntityKittyBlack(ElementsNanexsMobs instance) {
		super(instance, 947);
	}

	@Override
	public void initElements() {
		// Wrapped in a lambda so the entry is only built when the supplier list is consumed;
		// tracker(64, 3, true) gives tracking range, update interval and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "kittyblack"), ENTITYID).name("kittyblack").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome from the registry iterator into an array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer and model classes are never touched on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each call of the factory builds its own Modelkitty; 0.3f is the shadow size.
			return new RenderLiving(renderManager, new Modelkitty(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Builds a new ResourceLocation on every call rather than holding one.
					return new ResourceLocation("nanexmobs:textures/kitty_black.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever tasks the base class adds before these are
			// appended.
			super.func_184651_r();
			// Lower numbers take precedence when tasks compete, giving the order panic, wander,
			// look, swim.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Added last but still ranked first, because the priority number, not the call order,
			// decides.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 1.2D));
		}
		


		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}
		
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by name with nothing cached; the three
			// sound methods differ only in that name.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty"));
		}
		
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty_h"));
		}
		
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:kitty_d"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check against the shared static instance; returning false before super
			// means that source never deals damage.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is checked for null and skipped if so; the four base values set here are
			// 0, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		
	}

	
		
		
		
	
	
	
	

	public static class Modelkitty extends ModelBase {
		private final ModelRenderer kitty;
		private final ModelRenderer head;
		private final ModelRenderer ear;
		private final ModelRenderer ear2;
		private final ModelRenderer lleg;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer lleg2;
		private final ModelRenderer rleg2;
		private final ModelRenderer rleg;

		public Modelkitty() {
			field_78090_t = 32;
			field_78089_u = 32;

			kitty = new ModelRenderer(this);
			// Root of the part tree: every other part hangs under it, so rendering this one part
			// draws the whole model.
			kitty.func_78793_a(0.0F, 24.0F, -1.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -3.5F);
			kitty.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 13, -2.5F, -2.0F, -2.5F, 5, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -1.5F, 0.0F, -3.5F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 20, -3.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 20, 1.5F, -0.5F, -3.5F, 2, 3, 0, 0.0F, false));

			ear = new ModelRenderer(this);
			// The +9 here cancels the head's -9, so the ear boxes at y -12 and -13 sit at 24 - 9 +
			// 9 - 12 = 12 and 11 in the model frame.
			ear.func_78793_a(-0.5F, 9.0F, -0.5F);
			head.func_78792_a(ear);
			ear.field_78804_l.add(new ModelBox(ear, 26, 3, 1.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
			ear.field_78804_l.add(new ModelBox(ear, 28, 0, 1.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));

			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(-4.5F, 9.0F, -0.5F);
			head.func_78792_a(ear2);
			ear2.field_78804_l.add(new ModelBox(ear2, 26, 3, 2.0F, -12.0F, -0.5F, 2, 1, 1, 0.0F, false));
			ear2.field_78804_l.add(new ModelBox(ear2, 28, 0, 2.5F, -13.0F, -0.6F, 1, 2, 1, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.5F, -4.9F, -2.1F);
			kitty.func_78792_a(lleg);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -0.1F, -0.1F, -0.8F, 2, 5, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			kitty.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -9.5F, -3.0F, 5, 5, 8, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -9.0F, 4.4F);
			body.func_78792_a(tail);


			cube_r1 = new ModelRenderer(this);
			// Offsets cancel the tail's pivot, giving a net y of 0 and z of 4.4 - 8.4 = -4.0
			// relative to the body.
			cube_r1.func_78793_a(0.0F, 9.0F, -8.4F);
			tail.func_78792_a(cube_r1);
			// Tilts the tail segment by -0.6109 radians, about -35 degrees, around the x axis.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 19, 0, -0.5F, -18.0F, 1.4F, 1, 6, 1, 0.0F, false));

			lleg2 = new ModelRenderer(this);
			lleg2.func_78793_a(0.8F, -4.9F, 3.9F);
			kitty.func_78792_a(lleg2);
			lleg2.field_78804_l.add(new ModelBox(lleg2, 0, 0, -0.4F, -0.1F, -1.0F, 2, 5, 2, 0.0F, false));

			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-2.0F, -4.9F, 3.9F);
			kitty.func_78792_a(rleg2);
			rleg2.field_78804_l.add(new ModelBox(rleg2, 0, 0, -0.4F, -0.1F, -1.0F, 2, 5, 2, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-1.7F, -4.9F, -2.1F);
			kitty.func_78792_a(rleg);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -0.7F, -0.1F, -0.8F, 2, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered; children are drawn through it using the same scale f5.
			kitty.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Divides degrees by 180/π to get radians, e.g. f3 = 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Left legs use -cos(f)*f1 and right legs +cos(f)*f1, so the sides swing in
			// opposition; with f = 0 and f1 = 0.5 left gets -0.5 and right 0.5, and f1 = 0 holds
			// every leg still.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Reuses the left-leg formula on a different rotation field, so the tail sways in step
			// with the left legs.
			this.tail.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
