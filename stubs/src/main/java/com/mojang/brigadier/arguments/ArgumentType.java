// Stand-in for Brigadier: parses the text left after the command's name.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String remaining);
}
