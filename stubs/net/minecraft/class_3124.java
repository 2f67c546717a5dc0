package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/** Stand-in for Minecraft's OreFeatureConfig (intermediary class_3124): targets, vein size and discard-on-air chance. */
public record class_3124(List<class_3124.class_5876> targets, int size, float discardOnAirChance) implements class_3037 {
    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    @Override
    public JsonObject toJson() {
        JsonArray targetsJson = new JsonArray();
        for (class_5876 target : targets) {
            JsonObject targetJson = new JsonObject();
            targetJson.add("target", target.target().toJson());
            targetJson.add("state", target.state().toJson());
            targetsJson.add(targetJson);
        }
        JsonObject json = new JsonObject();
        json.addProperty("size", size);
        json.addProperty("discard_chance_on_air_exposure", discardOnAirChance);
        json.add("targets", targetsJson);
        return json;
    }

    /** A rule for the block to replace and the state placed there. */
    public record class_5876(class_3825 target, class_2680 state) {
    }
}
