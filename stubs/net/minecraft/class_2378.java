package net.minecraft;

/** Stand-in for Minecraft's Registry (intermediary class_2378), as a type only. */
public interface class_2378<T> {
}
