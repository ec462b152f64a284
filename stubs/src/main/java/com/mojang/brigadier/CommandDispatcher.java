// Stand-in for brigadier's CommandDispatcher: holds the command tree, parses input against it and runs commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final char SEPARATOR = ' ';

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	/**
	 * This stub returns the node stored under the built name, so a name already registered gives
	 * back the merged existing node; brigadier returns the newly built node.
	 */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		return (LiteralCommandNode<S>) root.getChild(built.getName());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		Failure failure = new Failure();
		CommandNode<S> node = find(root, reader, source, arguments, failure);
		if (node == null) {
			if (failure.error != null) {
				throw new CommandSyntaxException(failure.error, input, failure.cursor);
			}
			throw new CommandSyntaxException("Unknown or incomplete command", input, 0);
		}
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	// The error found furthest into the input while no path matched.
	private static class Failure {
		String error;
		int cursor = -1;

		void record(String message, int at) {
			if (at > cursor) {
				error = message;
				cursor = at;
			}
		}
	}

	// Matches the rest of the input below node, trying usable children in order;
	// returns the last matched node with a command, or null if no path matches.
	private CommandNode<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, Failure failure) {
		if (!reader.canRead()) {
			if (node.getCommand() != null) {
				return node;
			}
			failure.record("Unknown or incomplete command", reader.getCursor());
			return null;
		}
		if (node != root) {
			reader.skip();
			if (!reader.canRead()) {
				failure.record("Unknown or incomplete command", reader.getCursor());
				return null;
			}
		}
		int start = reader.getCursor();
		// This stub takes the first usable child, in order, whose path reaches a command;
		// brigadier parses every child and picks the best result.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source)) {
				continue;
			}
			reader.setCursor(start);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			if (!matches(child, reader, childArguments, failure)) {
				continue;
			}
			CommandNode<S> found = find(child, reader, source, childArguments, failure);
			if (found != null) {
				arguments.putAll(childArguments);
				return found;
			}
		}
		reader.setCursor(start);
		failure.record("Unknown or incomplete command", start);
		return null;
	}

	// Reads one child from the cursor; it must end at a separator or at the end of input.
	private boolean matches(CommandNode<S> child, StringReader reader, Map<String, Object> arguments, Failure failure) {
		if (child instanceof LiteralCommandNode<S> literal) {
			StringBuilder word = new StringBuilder();
			while (reader.canRead() && reader.peek() != SEPARATOR) {
				word.append(reader.peek());
				reader.skip();
			}
			return word.toString().equals(literal.getLiteral());
		}
		if (child instanceof ArgumentCommandNode<S, ?> argument) {
			Object value;
			try {
				value = argument.getType().parse(reader);
			} catch (CommandSyntaxException e) {
				failure.record(e.getRawMessage(), reader.getCursor());
				return false;
			}
			if (reader.canRead() && reader.peek() != SEPARATOR) {
				failure.record("Expected whitespace to end one argument, but found trailing data", reader.getCursor());
				return false;
			}
			arguments.put(argument.getName(), value);
			return true;
		}
		return false;
	}
}
