/*
 * Redirects the world write inside ScatteredOreFeature's placement method. Each scattered block
 * becomes whatever OreReplacementHelper returns for the chosen state and the block currently at
 * that position. The flags and the boolean result pass through unchanged.
 */
package com.zz.oreblocks.mixin;

import com.zz.oreblocks.util.OreReplacementHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;

/** ScatteredOreFeature places each block through the world's setBlockState; the helper decides what that block is. */
@Mixin(targets = "net.minecraft.class_5875")
public abstract class ScatteredOreFeatureMixin {
    @Redirect(method = "method_13151(Lnet/minecraft/class_5821;)Z", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_5281;method_8652(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;I)Z"))
    private boolean zz_ore_blocks$placeEffectiveState(class_5281 world, class_2338 pos, class_2680 state, int flags) {
        // Reading the existing block first is what lets the helper pick deepslate or netherrack
        // variants.
        return world.method_8652(pos, OreReplacementHelper.getEffectiveBlockState(state, world.method_8320(pos)), flags);
    }
}
