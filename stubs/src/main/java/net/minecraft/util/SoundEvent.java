// Stand-in for Minecraft's SoundEvent: a sound by name, and the registry of the game's sounds. No sound
// plays in the stand-in; the registry answers any name with its event.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class SoundEvent {
	public static final Registry field_187505_a = new Registry();
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public static class Registry {
		private final Map<ResourceLocation, SoundEvent> events = new HashMap<>();

		public SoundEvent func_82594_a(ResourceLocation name) {
			return events.computeIfAbsent(name, SoundEvent::new);
		}
	}
}
