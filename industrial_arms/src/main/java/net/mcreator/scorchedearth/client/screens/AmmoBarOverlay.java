/*
 * Just before the client HUD renders, draws up to four 16 by 16 ammo segments to the right of the
 * screen's centre. Each segment appears only when its own display procedure returns true for the
 * local player. The four checks are independent, so one segment never hides another. Nothing is
 * drawn while no player exists.
 */
package net.mcreator.scorchedearth.client.screens;

import net.mcreator.scorchedearth.procedures.Display10Procedure;
import net.mcreator.scorchedearth.procedures.Display1Procedure;
import net.mcreator.scorchedearth.procedures.Display2Procedure;
import net.mcreator.scorchedearth.procedures.Display3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Ammo bar beside the hotbar while a gun with "displayammo" is held: one segment per fill step that its
 * display procedure passes (any ammo, above 10%, above 20%, above 90% of the clip).
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class AmmoBarOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics graphics = event.getGuiGraphics();
		// These are GUI-scaled sizes, so positions follow the scaled screen rather than raw
		// pixels.
		int w = graphics.guiWidth();
		int h = graphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		// Segments sit 16 apart, starting 98 right of centre. On a 400-wide GUI, w / 2 is 200, so
		// they start at x = 298, 314, 330 and 346. h - 20 puts their tops 20 above the bottom
		// edge.
		if (Display1Procedure.execute(entity))
			graphics.blit(ResourceLocation.parse("industrial_arms:textures/screens/ammo_1.png"), w / 2 + 98, h - 20, 0, 0, 16, 16, 16, 16);
		if (Display2Procedure.execute(entity))
			graphics.blit(ResourceLocation.parse("industrial_arms:textures/screens/ammo_2.png"), w / 2 + 114, h - 20, 0, 0, 16, 16, 16, 16);
		if (Display3Procedure.execute(entity))
			graphics.blit(ResourceLocation.parse("industrial_arms:textures/screens/ammo_3.png"), w / 2 + 130, h - 20, 0, 0, 16, 16, 16, 16);
		if (Display10Procedure.execute(entity))
			graphics.blit(ResourceLocation.parse("industrial_arms:textures/screens/ammo_10.png"), w / 2 + 146, h - 20, 0, 0, 16, 16, 16, 16);
	}
}
