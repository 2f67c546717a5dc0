/*
 * Redirects the chunk-section write inside OreFeature's placement method. Each vein block goes
 * through OreReplacementHelper, which gets the state the feature chose and the state already at
 * that spot. The state it returns is the one written, and the lock flag passes through unchanged.
 */
package com.zz.oreblocks.mixin;

import com.zz.oreblocks.util.OreReplacementHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import net.minecraft.class_2680;
import net.minecraft.class_2826;

/** OreFeature places each block of a vein through ChunkSection.setBlockState; the helper decides what that block is. */
@Mixin(targets = "net.minecraft.class_3122")
public abstract class OreFeatureMixin {
    @Redirect(method = "method_13629", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_2826;method_12256(IIILnet/minecraft/class_2680;Z)Lnet/minecraft/class_2680;"))
    private class_2680 zz_ore_blocks$placeEffectiveState(class_2826 section, int x, int y, int z, class_2680 state, boolean lock) {
        // The old state is read before the write, because afterwards the spot would already hold
        // the new block.
        return section.method_12256(x, y, z, OreReplacementHelper.getEffectiveBlockState(state, section.method_12254(x, y, z)), lock);
    }
}
