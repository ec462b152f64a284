// Stand-in for Minecraft's SimpleSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
	private final ResourceLocation location;

	public SimpleSoundInstance(ResourceLocation location) {
		this.location = location;
	}

	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch, float volume) {
		return new SimpleSoundInstance(sound.getLocation());
	}

	public static SimpleSoundInstance m_119755_(SoundEvent sound, float pitch, float volume) {
		return forUI(sound, pitch, volume);
	}

	@Override
	public ResourceLocation getLocation() {
		return location;
	}
}
