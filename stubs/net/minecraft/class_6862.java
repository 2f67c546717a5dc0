package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's TagKey (intermediary class_6862): a tag with its values bound. */
public record class_6862<T>(Set<T> values) {
}
