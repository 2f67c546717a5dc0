package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): a named player; its chat is printed. */
public class class_3222 {
    final String name;
    public final class_3244 field_13987 = new class_3244(this);

    public class_3222(String name) {
        this.name = name;
    }

    /** The UUID an offline-mode server derives from the name. */
    public UUID method_5667() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * overlay is ignored, while the game would show such a message above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[" + name + "] chat: " + message);
    }
}
