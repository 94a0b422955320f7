/*
 * At every return of method_23329 on class_1309, discards the computed result and replaces it with
 * a value rebuilt from the same arguments, after subtracting the configured minimum fall distance
 * and an extra amount from method_6112.
 */
package com.brasatix.minfalldistance.mixin;

import com.brasatix.minfalldistance.MinFallDistance;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("UnresolvedMixinReference")
@Mixin(class_1309.class)
public abstract class MixinLivingEntity {
    @Shadow @Nullable
    public abstract class_1293 method_6112(class_1291 effect);

    @Inject(
        method = "method_23329",
        at = @At(value = "RETURN"),
        cancellable = true
    )
    private void inject$computeFallDamage(float fallDistance, float damageMultiplier, CallbackInfoReturnable<Integer> cir) {
        class_1293 statusEffectInstance = method_6112(class_1294.field_5913);
        // When no instance is found the extra amount is 0; otherwise it is method_5578() plus one,
        // so 1 gives 2.
        float jumpBoost = statusEffectInstance == null ? 0.0F : statusEffectInstance.method_5578() + 1;
        // A negative configured minimum is clamped to zero; for example, distance 10, minimum 3,
        // extra 1 and multiplier 1 give 6 before method_15386.
        cir.setReturnValue(
            class_3532.method_15386((fallDistance - Math.max(0.0F, MinFallDistance.getMinFallDist()) - jumpBoost) * damageMultiplier)
        );
    }
}
