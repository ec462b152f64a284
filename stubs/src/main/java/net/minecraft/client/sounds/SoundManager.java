// Stand-in for Minecraft's SoundManager: there is no sound device, so it records what was played and what
// is still playing (a sound plays until stopped).
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	public final List<SoundInstance> played = new ArrayList<>();
	private final Set<SoundInstance> active = new LinkedHashSet<>();

	public void play(SoundInstance sound) {
		played.add(sound);
		active.add(sound);
	}

	public void m_120367_(SoundInstance sound) {
		play(sound);
	}

	public void stop(SoundInstance sound) {
		active.remove(sound);
	}

	public void m_120399_(SoundInstance sound) {
		stop(sound);
	}

	/**
	 * Stops the playing sounds with this id in this category; a null id or category matches any.
	 */
	public void stop(ResourceLocation id, SoundSource source) {
		active.removeIf(s -> (id == null || id.equals(s.getLocation())) && (source == null || source == s.getSource()));
	}

	public boolean isActive(SoundInstance sound) {
		return active.contains(sound);
	}

	public boolean m_120403_(SoundInstance sound) {
		return isActive(sound);
	}
}
