package net.minecraft;

/** Stand-in for Minecraft's Feature (intermediary class_3031): the two ore feature types. */
public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>(); // ore
    public static final class_3031<class_3124> field_29061 = new class_3031<>(); // scattered ore
}
