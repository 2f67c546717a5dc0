package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's BlockState (intermediary class_2680): a state of one block. */
public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * This checks the tag's bound set, not the block's registry entry as the game does.
     */
    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values().contains(block);
    }

    /** Stands in for the game's codec: a state with no properties is its block's name. */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("Name", block.id);
        return json;
    }
}
