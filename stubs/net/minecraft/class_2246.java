package net.minecraft;

/** Stand-in for Minecraft's Blocks (intermediary class_2246): the blocks the mod names, and stone and deepslate. */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(); // air
    public static final class_2248 field_10340 = new class_2248(); // stone
    public static final class_2248 field_28888 = new class_2248(); // deepslate
    public static final class_2248 field_10515 = new class_2248(); // netherrack

    public static final class_2248 field_10418 = new class_2248(); // coal ore
    public static final class_2248 field_29219 = new class_2248(); // deepslate coal ore
    public static final class_2248 field_10381 = new class_2248(); // coal block
    public static final class_2248 field_10212 = new class_2248(); // iron ore
    public static final class_2248 field_29027 = new class_2248(); // deepslate iron ore
    public static final class_2248 field_10085 = new class_2248(); // iron block
    public static final class_2248 field_27120 = new class_2248(); // copper ore
    public static final class_2248 field_29221 = new class_2248(); // deepslate copper ore
    public static final class_2248 field_27119 = new class_2248(); // copper block
    public static final class_2248 field_10571 = new class_2248(); // gold ore
    public static final class_2248 field_29026 = new class_2248(); // deepslate gold ore
    public static final class_2248 field_23077 = new class_2248(); // nether gold ore
    public static final class_2248 field_10205 = new class_2248(); // gold block
    public static final class_2248 field_10080 = new class_2248(); // redstone ore
    public static final class_2248 field_29030 = new class_2248(); // deepslate redstone ore
    public static final class_2248 field_10002 = new class_2248(); // redstone block
    public static final class_2248 field_10090 = new class_2248(); // lapis ore
    public static final class_2248 field_29028 = new class_2248(); // deepslate lapis ore
    public static final class_2248 field_10441 = new class_2248(); // lapis block
    public static final class_2248 field_10442 = new class_2248(); // diamond ore
    public static final class_2248 field_29029 = new class_2248(); // deepslate diamond ore
    public static final class_2248 field_10201 = new class_2248(); // diamond block
    public static final class_2248 field_10013 = new class_2248(); // emerald ore
    public static final class_2248 field_29220 = new class_2248(); // deepslate emerald ore
    public static final class_2248 field_10234 = new class_2248(); // emerald block
    public static final class_2248 field_10213 = new class_2248(); // nether quartz ore
    public static final class_2248 field_10153 = new class_2248(); // quartz block
    public static final class_2248 field_22109 = new class_2248(); // ancient debris
    public static final class_2248 field_22108 = new class_2248(); // netherite block
}
