/*
 * Each block here is only an object holding its id, never registered and without settings, unlike
 * Minecraft's Blocks, which registers every block it creates.
 */
package net.minecraft;

/** Stand-in for Minecraft's Blocks (intermediary class_2246): the blocks the mod names, and stone and deepslate. */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("minecraft:air");
    public static final class_2248 field_10340 = new class_2248("minecraft:stone");
    public static final class_2248 field_28888 = new class_2248("minecraft:deepslate");
    public static final class_2248 field_10515 = new class_2248("minecraft:netherrack");

    public static final class_2248 field_10418 = new class_2248("minecraft:coal_ore");
    public static final class_2248 field_29219 = new class_2248("minecraft:deepslate_coal_ore");
    public static final class_2248 field_10381 = new class_2248("minecraft:coal_block");
    public static final class_2248 field_10212 = new class_2248("minecraft:iron_ore");
    public static final class_2248 field_29027 = new class_2248("minecraft:deepslate_iron_ore");
    public static final class_2248 field_10085 = new class_2248("minecraft:iron_block");
    public static final class_2248 field_27120 = new class_2248("minecraft:copper_ore");
    public static final class_2248 field_29221 = new class_2248("minecraft:deepslate_copper_ore");
    public static final class_2248 field_27119 = new class_2248("minecraft:copper_block");
    public static final class_2248 field_10571 = new class_2248("minecraft:gold_ore");
    public static final class_2248 field_29026 = new class_2248("minecraft:deepslate_gold_ore");
    public static final class_2248 field_23077 = new class_2248("minecraft:nether_gold_ore");
    public static final class_2248 field_10205 = new class_2248("minecraft:gold_block");
    public static final class_2248 field_10080 = new class_2248("minecraft:redstone_ore");
    public static final class_2248 field_29030 = new class_2248("minecraft:deepslate_redstone_ore");
    public static final class_2248 field_10002 = new class_2248("minecraft:redstone_block");
    public static final class_2248 field_10090 = new class_2248("minecraft:lapis_ore");
    public static final class_2248 field_29028 = new class_2248("minecraft:deepslate_lapis_ore");
    public static final class_2248 field_10441 = new class_2248("minecraft:lapis_block");
    public static final class_2248 field_10442 = new class_2248("minecraft:diamond_ore");
    public static final class_2248 field_29029 = new class_2248("minecraft:deepslate_diamond_ore");
    public static final class_2248 field_10201 = new class_2248("minecraft:diamond_block");
    public static final class_2248 field_10013 = new class_2248("minecraft:emerald_ore");
    public static final class_2248 field_29220 = new class_2248("minecraft:deepslate_emerald_ore");
    public static final class_2248 field_10234 = new class_2248("minecraft:emerald_block");
    public static final class_2248 field_10213 = new class_2248("minecraft:nether_quartz_ore");
    public static final class_2248 field_10153 = new class_2248("minecraft:quartz_block");
    public static final class_2248 field_22109 = new class_2248("minecraft:ancient_debris");
    public static final class_2248 field_22108 = new class_2248("minecraft:netherite_block");
}
