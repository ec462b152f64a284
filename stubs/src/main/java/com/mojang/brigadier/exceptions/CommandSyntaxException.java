// Stand-in for brigadier's CommandSyntaxException: a parse or command error, with optional input context.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private static final int CONTEXT_AMOUNT = 10;

	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		// Stack traces are never recorded here; brigadier records them unless its global switch
		// turns them off.
		super(message, null, true, false);
		this.rawMessage = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		if (input == null || cursor < 0) {
			return rawMessage;
		}
		int end = Math.min(cursor, input.length());
		int start = Math.max(0, end - CONTEXT_AMOUNT);
		String context = (start > 0 ? "..." : "") + input.substring(start, end) + "<--[HERE]";
		return rawMessage + " at position " + cursor + ": " + context;
	}

	public String getRawMessage() {
		return rawMessage;
	}
}
