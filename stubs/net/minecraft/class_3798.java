package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's TagMatchRuleTest (intermediary class_3798). */
public class class_3798 extends class_3825 {
    private final class_6862<class_2248> tag;

    public class_3798(class_6862<class_2248> tag) {
        this.tag = tag;
    }

    @Override
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("predicate_type", "minecraft:tag_match");
        json.addProperty("tag", tag.id());
        return json;
    }
}
