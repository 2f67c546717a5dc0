package net.minecraft;

/** Stand-in for Minecraft's Feature (intermediary class_3031): the two ore feature types, by id. */
public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>("minecraft:ore");
    public static final class_3031<class_3124> field_29061 = new class_3031<>("minecraft:scattered_ore");

    final String id;

    private class_3031(String id) {
        this.id = id;
    }
}
