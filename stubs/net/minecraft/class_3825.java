package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's RuleTest (intermediary class_3825): which block an ore may replace. */
public abstract class class_3825 {
    /** Stands in for the game's codec: the rule's predicate_type and its argument. */
    abstract JsonObject toJson();
}
