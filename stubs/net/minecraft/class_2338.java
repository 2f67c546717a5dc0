package net.minecraft;

/** Stand-in for Minecraft's BlockPos (intermediary class_2338), as a type only. */
public class class_2338 {
}
