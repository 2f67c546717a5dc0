package net.minecraft;

/** Stand-in for Minecraft's TitleS2CPacket (intermediary class_5904). */
public record class_5904(class_2561 title) implements class_2596 {
}
