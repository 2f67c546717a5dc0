package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's ConfiguredFeature (intermediary class_2975): a feature type with its config. */
public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
    /** Stands in for the game's codec: the feature type's id and its config. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.id);
        json.add("config", config.toJson());
        return json;
    }
}
