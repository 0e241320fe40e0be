// Stand-in for Brigadier: a literal, optionally followed by one argument taking the rest of the input.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;

import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.getLiteral(), command); }

	/**
	 * Bad input throws IllegalArgumentException here, where Brigadier's execute throws
	 * CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		String[] parts = input.trim().split("\\s+", 2);
		LiteralArgumentBuilder<S> literal = literals.get(parts[0]);
		if (literal == null)
			throw new IllegalArgumentException("Unknown command: " + parts[0]);
		Command<S> command = literal.getCommand();
		if (parts.length > 1) {
			command = null;
			for (ArgumentBuilder<S, ?> argument : literal.getArguments())
				if (argument instanceof RequiredArgumentBuilder<?, ?>)
					command = argument.getCommand();
		}
		if (command == null)
			throw new IllegalArgumentException("Incorrect argument for command: " + input);
		return command.run(new CommandContext<>(source, input));
	}
}
