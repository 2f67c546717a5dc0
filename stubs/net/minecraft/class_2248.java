package net.minecraft;

/** Stand-in for Minecraft's Block (intermediary class_2248): a block with its id and its one default state. */
public class class_2248 {
    final String id;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id) {
        this.id = id;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }
}
