/*
 * Before each GUI render, stretches one vignette texture over the whole window while
 * IFRadiationEffectvignetteProcedure accepts the local player.
 */
package net.mcreator.scorchedearth.client.screens;

import net.mcreator.scorchedearth.procedures.IFRadiationEffectvignetteProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A vignette over the whole screen while the player has the radiation effect.
 */
@Mod.EventBusSubscriber({ Dist.CLIENT })
public class RadiationVignetteOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// f_91074_ is passed without a null check, so the procedure alone decides the result when
		// there is no player.
		if (IFRadiationEffectvignetteProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Width and height serve as both the drawn size and the texture size, so the image is
			// scaled to cover the window from (0, 0).
			event.getGuiGraphics().m_280163_(new ResourceLocation("scorched_earth:textures/screens/radiation_vignette.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
