// Stand-in for the dedicated server's entry point: boots the mods in the host, loads the world, logs one
// player in, ticks at 20 per second, and runs each console line as a command until "stop" or end of input,
// printing what the game would show (console messages, the player's chat and action bar).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class Main {
	private static int consoleShown, chatShown, overlayShown;

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		Bootstrap.summary().forEach(System.out::println);
		ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(task -> {
			Thread t = new Thread(task, "Server thread");
			t.setDaemon(true);
			return t;
		});
		ServerPlayer player = thread.submit(() -> server.getPlayerList().login("Player")).get();
		printNew(server);
		System.out.println("Player joined at " + player.blockPosition());
		thread.scheduleAtFixedRate(() -> {
			server.tickServer();
			printNew(server);
		}, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			String command = line.trim();
			if (!command.isEmpty())
				thread.submit(() -> {
					server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), command);
					printNew(server);
				}).get();
		}
		thread.submit(server::saveAll).get();
		thread.shutdownNow();
		System.out.println("Stopping server");
	}

	private static void printNew(MinecraftServer server) {
		var gui = Minecraft.getInstance().gui;
		while (consoleShown < server.consoleLog.size())
			System.out.println("[Server] " + server.consoleLog.get(consoleShown++));
		while (chatShown < gui.getChat().getMessages().size())
			System.out.println("[Chat] " + gui.getChat().getMessages().get(chatShown++).getString());
		while (overlayShown < gui.overlayMessages.size())
			System.out.println("[Action bar] " + gui.overlayMessages.get(overlayShown++).getString());
	}
}
