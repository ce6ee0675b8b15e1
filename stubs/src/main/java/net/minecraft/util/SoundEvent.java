// Stand-in for Minecraft's SoundEvent: a sound's name, kept in a registry by name. The registry
// holds the game's sounds that the mod names; the mod's own join it when they are registered.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		for (String name : new String[]{"block.cloth.place", "block.cloth.step", "block.wooden_door.close", "block.wooden_door.open",
				"block.wooden_trapdoor.close", "block.wooden_trapdoor.open", "entity.creeper.death", "entity.creeper.hurt", "entity.endereye.death",
				"entity.endermen.ambient", "entity.endermen.death", "entity.endermen.hurt", "entity.generic.death", "entity.generic.hurt",
				"entity.ghast.shoot", "entity.pig.ambient", "entity.pig.death", "entity.pig.hurt", "entity.player.hurt", "entity.rabbit.ambient",
				"entity.rabbit.death", "entity.skeleton.ambient", "entity.small_slime.death", "entity.small_slime.hurt", "entity.wither.hurt",
				"entity.wither_skeleton.ambient", "entity.wither_skeleton.death", "entity.wolf.growl", "item.armor.equip_gold",
				"item.armor.equip_iron", "item.armor.equip_leather"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
