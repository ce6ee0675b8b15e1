/*
 * Builds a bow item that draws like a vanilla bow but fires its own arrow entity, and registers
 * that entity together with its renderer. Right-click only starts the hold. On release, the
 * server-side handler checks for creative mode, an enchantment or an arrow in the main inventory,
 * then spawns the arrow, wears the bow and takes ammo. The arrow runs the wither bow hit procedure
 * on any living entity it strikes and removes itself as soon as it lands.
 */
package net.mcreator.nanexmobs.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.nanexmobs.ElementsNanexsMobs;
import net.mcreator.nanexmobs.creativetab.TabNanexsMobs;
import net.mcreator.nanexmobs.procedure.ProcedureWitherBowLoadedBulletHitsEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A bow shooting arrows on release, as the necromancer wand shoots soul balls; its shot runs the
 * wither bow's hit procedure on the entity it hits.
 */
@ElementsNanexsMobs.ModElement.Tag
public class ItemWitherBow extends ElementsNanexsMobs.ModElement {
	@GameRegistry.ObjectHolder("nanexmobs:witherbow")
	public static final Item block = null;
	public static final int ENTITYID = 700;
	public ItemWitherBow(ElementsNanexsMobs instance) {
		super(instance, 2101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// ENTITYID is the arrow's network id; tracker(64, 1, true) keeps clients within 64 blocks
		// updated every tick, with velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("nanexmobs", "entitybulletwitherbow"), ENTITYID).name("entitybulletwitherbow").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("nanexmobs:witherbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The projectile is drawn as the arrow item's sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Items.field_151032_g, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			// 384 durability; the release handler takes one point per shot.
			func_77656_e(384);
			func_77664_n();
			func_77655_b("witherbow");
			setRegistryName("witherbow");
			field_77777_bU = 1;
			this.func_77637_a(TabNanexsMobs.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// Operation 0 adds the amount to the base value; it applies only while the bow is
				// in the main hand.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Runs only on the server and only for a server player; on the client or for any other
			// holder, releasing does nothing.
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			// Finds the first main-inventory slot holding an arrow with matching metadata.
			// slotID stays -1 when there is none.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, (int) (1)).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, (int) (1)).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			// Fires when the player is in creative mode, the bow has Enchantments.field_185312_x
			// at level 1 or more, or an arrow was found; otherwise nothing is spawned or used.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				// power is fixed at 1.0 because timeLeft is never read, so every shot leaves at
				// power * 2 = 2.0 with zero spread, however long the bow was drawn.
				float power = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				// Base damage 4.0 and knockback 1 are set on the arrow before it is spawned.
				entityarrow.func_70239_b((double) (4.0));
				entityarrow.func_70240_a((int) 1);
				itemstack.func_77972_a((int) (1), entity);
				// The sound plays at the player's coordinates truncated toward zero, so x = -3.7
				// plays at -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): r = 0 gives 1.5, and r
				// near 1 gives about 1.17.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot"))),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
				// Creative shots use no ammo. Other shots use one arrow: it is damaged if it
				// can take damage and removed when it breaks, otherwise one is taken from the
				// inventory.
				if (entity.field_71075_bZ.field_75098_d) {
					// An arrow from a creative shot can be collected only by a creative player.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					if (new ItemStack(Items.field_151032_g, (int) (1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a((int) 1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Removes one arrow item of any metadata (-1) from the inventory.
						entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, (int) (1)).func_77973_b(), -1, (int) 1, null);
					}
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts drawing; the ammo check waits for release, so this succeeds even with no
			// arrows.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks is an hour at 20 ticks a second, so the draw ends only when the player lets
		 * go, which calls func_77615_a.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the entity registry uses to recreate the arrow on
		 * clients and when loading.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The parent's hit handling runs first, then one is taken from the count of arrows
			// stuck in the target, so 3 becomes 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives only the hit entity, under the key "entity".
				$_dependencies.put("entity", entity);
				ProcedureWitherBowLoadedBulletHitsEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so the landing check sees this tick's movement.
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			Entity entity = field_70250_c;
			// the projectile disappears once it lands
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

}
