package net.minecraft;

/** Stand-in for Minecraft's SubtitleS2CPacket (intermediary class_5903). */
public record class_5903(class_2561 subtitle) implements class_2596 {
}
