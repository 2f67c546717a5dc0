package net.minecraft;

/** Stand-in for Minecraft's TitleFadeS2CPacket (intermediary class_5905): title timing in ticks. */
public record class_5905(int fadeInTicks, int stayTicks, int fadeOutTicks) implements class_2596 {
}
