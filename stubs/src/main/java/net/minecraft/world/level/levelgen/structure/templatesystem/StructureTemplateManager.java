// Stand-in for Minecraft's StructureTemplateManager: a template is found only when its structure file
// data/<namespace>/structures/<path>.nbt is on the class path, and each lookup is kept for later calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> templates = new HashMap<>();

	public Optional<StructureTemplate> get(ResourceLocation id) {
		return templates.computeIfAbsent(id, i -> Optional.ofNullable(Thread.currentThread().getContextClassLoader()
				.getResource("data/" + i.getNamespace() + "/structures/" + i.getPath() + ".nbt")).map(url -> new StructureTemplate()));
	}

	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return get(id);
	}
}
