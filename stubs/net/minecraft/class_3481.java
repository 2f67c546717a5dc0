package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's BlockTags (intermediary class_3481): the three tags the mod names, with one block each. */
public class class_3481 {
    /**
     * Only stone here; the game's tag also lists granite, diorite and andesite.
     */
    public static final class_6862<class_2248> field_28992 = new class_6862<>("minecraft:stone_ore_replaceables", Set.of(class_2246.field_10340));
    public static final class_6862<class_2248> field_28993 = new class_6862<>("minecraft:deepslate_ore_replaceables", Set.of(class_2246.field_28888));
    public static final class_6862<class_2248> field_25807 = new class_6862<>("minecraft:base_stone_nether", Set.of(class_2246.field_10515));
}
