/*
 * Defines a brown mushroomling mob as a mod element: initElements queues a builder for its entity
 * entry, preInit registers a client-side renderer, and the nested classes give the model and the
 * creature. The model is a tree with one root box and five parts attached to it, so only the root
 * is drawn while the head, arms and legs are animated through their own angle fields. The creature
 * wanders, looks around, swims and panics, sets four base attributes and, when a player interacts
 * with it, hands that player, its block position and the world to ProcedureMushroomlingsRC.
 */
package net.mcreator.nanexmobs.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureMushroomlingsRC;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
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
public class EntityMushroomlingsbrown extends ElementsNanexsMobs.ModElement {
	public static final int ENTITYID = 240;
	public static final int ENTITYID_RANGED = 241;

	public EntityMushroomlingsbrown(ElementsNanexsMobs instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// The entry is built only when the queued supplier is invoked; tracker(64, 3, true) sets a
		// tracking range of 64, an update interval of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nanexmobs", "mushroomlingsbrown"), ENTITYID).name("mushroomlingsbrown").tracker(64, 3, true)
				.build());
	}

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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each factory call builds a new RenderLiving with a new Modelmushroomlings and a 0.3
			// shadow size, and every entity gets the mushroomlings_brown.png texture.
			return new RenderLiving(renderManager, new Modelmushroomlings(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nanexmobs:textures/mushroomlings_brown.png");
				}
			};
		});
	}

	public static class Modelmushroomlings extends ModelBase {
		private final ModelRenderer mushroomlings;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm2;

		public Modelmushroomlings() {
			field_78090_t = 64;
			field_78089_u = 64;

			mushroomlings = new ModelRenderer(this);
			mushroomlings.func_78793_a(0.0F, 24.0F, 0.0F);
			// The root's 8x7x8 body spans y -9 to -2; the head part is placed at y -9 on its top
			// and the two leg parts at y -2 on its bottom, each passed to
			// mushroomlings.func_78792_a after being placed.
			mushroomlings.field_78804_l.add(new ModelBox(mushroomlings, 0, 14, -4.0F, -9.0F, -4.0F, 8, 7, 8, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			mushroomlings.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 40, 0, -3.0F, -3.0F, -3.0F, 6, 3, 6, 0.0F, false));
			// The head stacks three layers from texture offsets 40,0, 0,0 and 24,21: 6x3x6 up to y
			// -3, 10x3x10 up to y -6 and 8x2x8 up to y -8, so the widest layer sits in the middle.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -6.0F, -5.0F, 10, 3, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 21, -4.0F, -8.0F, -4.0F, 8, 2, 8, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -7.0F, 0.0F);
			mushroomlings.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 30, 0.0F, -1.0F, -2.0F, 3, 5, 4, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -7.0F, 0.0F);
			mushroomlings.func_78792_a(rightarm);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 30, -3.0F, -1.0F, -2.0F, 3, 5, 4, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, -2.0F, 0.0F);
			mushroomlings.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 30, 0, -1.0F, 0.0F, -2.0F, 3, 2, 4, 0.0F, false));

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-2.0F, -2.0F, 0.0F);
			mushroomlings.func_78792_a(rightarm2);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 30, 0, -1.0F, 0.0F, -2.0F, 3, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root receives f5 here; the other five parts were handed to
			// mushroomlings.func_78792_a in the constructor, unlike the mouse model, whose three
			// parts are each drawn directly.
			mushroomlings.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// rightarm uses leftarm's expression with π added inside the call; all four limb
			// angles scale by f1, so with an f1 of 0 every limb stays at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// leftleg and rightarm2 share one expression with opposite signs, so their angles
			// always sum to 0; for example f1 of 0.5 gives them 0.5 times the same value, once
			// negated and once not.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_110163_bv();
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic gets 0, the lowest number here, and its speed of 0.9 is above the 0.7 used for
			// wandering.
			this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.9D));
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
			// No Item is supplied for this creature; null is returned.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml_h"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound reuses the ml_h location that the hurt sound also looks up.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nanexmobs:ml_h"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			// The (int) cast truncates toward zero rather than flooring, so a position of -3.7
			// gives -3, not -4, to the procedure.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			World world = this.field_70170_p;

			{
				// The procedure reads its inputs from this map by key, so the keys entity, x, y, z
				// and world must match what ProcedureMushroomlingsRC expects; x, y and z are
				// stored as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMushroomlingsRC.executeProcedure($_dependencies);
			}
			// True is returned whatever super.func_184645_a returned, and the procedure runs on
			// every call.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

}
