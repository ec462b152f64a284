// Stand-in for Minecraft's LevelLightEngine: records which blocks and sections were asked to relight.
package net.minecraft.world.level.lighting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;

public class LevelLightEngine {
	public final List<BlockPos> checkedBlocks = new ArrayList<>();
	public final List<SectionPos> updatedSections = new ArrayList<>();

	/**
	 * Only records the position; no light is recomputed, unlike vanilla.
	 */
	public void checkBlock(BlockPos pos) {
		checkedBlocks.add(pos);
	}

	public void m_7174_(BlockPos pos) {
		checkBlock(pos);
	}

	public void updateSectionStatus(SectionPos pos, boolean isEmpty) {
		updatedSections.add(pos);
	}

	public void m_6191_(SectionPos pos, boolean isEmpty) {
		updateSectionStatus(pos, isEmpty);
	}
}
