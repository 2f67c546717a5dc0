package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's BlockMatchRuleTest (intermediary class_3819). */
public class class_3819 extends class_3825 {
    private final class_2248 block;

    public class_3819(class_2248 block) {
        this.block = block;
    }

    @Override
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("predicate_type", "minecraft:block_match");
        json.addProperty("block", block.id);
        return json;
    }
}
