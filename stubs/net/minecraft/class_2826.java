package net.minecraft;

/** Stand-in for Minecraft's ChunkSection (intermediary class_2826), as the ore mixin's handler calls it. */
public abstract class class_2826 {
    public abstract class_2680 method_12254(int x, int y, int z);

    public abstract class_2680 method_12256(int x, int y, int z, class_2680 state, boolean lock);
}
