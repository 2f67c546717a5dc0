package net.minecraft;

/** Stand-in for Minecraft's RuleTest (intermediary class_3825): which block an ore may replace. */
public abstract class class_3825 {
}
