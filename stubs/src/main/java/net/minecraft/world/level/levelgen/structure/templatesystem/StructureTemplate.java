// Stand-in for Minecraft's StructureTemplate: a saved build; the structure file is not read, so a template is
// empty like the blank one shipped (size zero), and placing one puts nothing and reports false.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final BlockPos size = BlockPos.ZERO;

	public BlockPos m_163801_() {
		return size;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return false;
	}
}
