package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's TagKey (intermediary class_6862): a tag's id with its values bound. */
public record class_6862<T>(String id, Set<T> values) {
}
