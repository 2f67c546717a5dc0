package net.minecraft;

/** Stand-in for Minecraft's ServerCommandSource (intermediary class_2168): who runs a command; what it is sent is printed under its name. */
public class class_2168 {
    private final String name;
    private final int permissionLevel;

    public class_2168(String name, int permissionLevel) {
        this.name = name;
        this.permissionLevel = permissionLevel;
    }

    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    public void method_45068(class_2561 message) {
        System.out.println("[" + name + "] " + message);
    }
}
