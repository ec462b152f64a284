/*
 * Draws text and images over the game screen before each GUI render, but only while
 * RadiationARMORUsloviiePokazaNalozhieniiaProcedure accepts the local player. Each frame it asks
 * separate procedures for the text lines and for eleven yes/no durability steps, then draws them
 * at fixed offsets from the window's bottom-left corner, plus one line near the top centre. The
 * layout is worked out again from the window size on every frame.
 */
package net.mcreator.scorchedearth.client.screens;

import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure0Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure10Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure20Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure30Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure40Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure50Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure60Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure70Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure80Procedure;
import net.mcreator.scorchedearth.procedures.ArmorDurabilityCheckProcedureProcedure90Procedure;
import net.mcreator.scorchedearth.procedures.CompassDisplayProcedure;
import net.mcreator.scorchedearth.procedures.DisplayCoordinatesProcedure;
import net.mcreator.scorchedearth.procedures.ProcenChargeCostumeProcedureProcedure;
import net.mcreator.scorchedearth.procedures.RadiationARMORUsloviiePokazaNalozhieniiaProcedure;
import net.mcreator.scorchedearth.procedures.RadiationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The radiation suit's display while all four pieces are worn: radiation and suit charge, the suit's
 * durability bar (one image per tenth reached, or the empty bar below a tenth), a compass strip, and
 * the coordinates while sneaking. The charge is computed before the bar, which reads what it stores.
 */
@Mod.EventBusSubscriber({ Dist.CLIENT })
public class RadiationSuitOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Returns before any drawing when f_91074_ is null, so no procedure below is ever called
		// with a null player.
		if (entity == null || !RadiationARMORUsloviiePokazaNalozhieniiaProcedure.execute(entity))
			return;
		// Every y below is h minus an offset; with h = 240 the coordinates are at 190, the two
		// upper lines at 200 and 210, and the bar at 220.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = entity.m_9236_();
		GuiGraphics graphics = event.getGuiGraphics();
		Font font = Minecraft.m_91087_().f_91062_;
		// Both lines sit at x = 6 in colour -13395712, 10 pixels apart, this procedure's output
		// above the next one's.
		graphics.m_280056_(font, RadiationProcedure.execute(world, entity), 6, h - 40, -13395712, false);
		graphics.m_280056_(font, ProcenChargeCostumeProcedureProcedure.execute(world, entity), 6, h - 30, -13395712, false);
		// Index i holds the check for i * 10, from Procedure0 at index 0 to Procedure90 at index
		// 9, with the plain ArmorDurabilityCheckProcedureProcedure last at index 10.
		boolean[] steps = { ArmorDurabilityCheckProcedureProcedure0Procedure.execute(world), ArmorDurabilityCheckProcedureProcedure10Procedure.execute(world),
				ArmorDurabilityCheckProcedureProcedure20Procedure.execute(world), ArmorDurabilityCheckProcedureProcedure30Procedure.execute(world),
				ArmorDurabilityCheckProcedureProcedure40Procedure.execute(world), ArmorDurabilityCheckProcedureProcedure50Procedure.execute(world),
				ArmorDurabilityCheckProcedureProcedure60Procedure.execute(world), ArmorDurabilityCheckProcedureProcedure70Procedure.execute(world),
				ArmorDurabilityCheckProcedureProcedure80Procedure.execute(world), ArmorDurabilityCheckProcedureProcedure90Procedure.execute(world),
				ArmorDurabilityCheckProcedureProcedure.execute(world) };
		// Each true step is drawn at the same spot in index order, so the highest true index ends
		// up on top; with 0, 3 and 4 true, durability_0, durability_30 and then durability_40 are
		// drawn.
		for (int i = 0; i < steps.length; i++)
			if (steps[i])
				graphics.m_280163_(new ResourceLocation("scorched_earth:textures/screens/durability_" + i * 10 + ".png"), 6, h - 20, 0, 0, 64, 8, 64, 8);
		// x is half the width minus 93, so 307 for w = 800, and y is 4, in colour -1.
		graphics.m_280056_(font, CompassDisplayProcedure.execute(world, entity), w / 2 - 93, 4, -1, false);
		// Drawn at h - 50, ten pixels above the radiation line, in colour -1.
		graphics.m_280614_(font, DisplayCoordinatesProcedure.execute(world, entity), 6, h - 50, -1, false);
	}
}
