package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's FeatureConfig (intermediary class_3037). */
public interface class_3037 {
    /** Stands in for the feature's config codec. */
    JsonObject toJson();
}
