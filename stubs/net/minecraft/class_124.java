package net.minecraft;

/** Stand-in for Minecraft's Formatting (intermediary class_124): the colours and styles the mod uses. */
public enum class_124 {
    field_1060("green"), field_1061("red"), field_1065("gold"), field_1067("bold"), field_1056("italic");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Real Formatting prints § codes.
        return name;
    }
}
