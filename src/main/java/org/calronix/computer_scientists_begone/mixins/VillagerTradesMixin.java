/*
 * Cancels both trade-registration handlers of the VillagerTrades class at their start, so the
 * wandering-trader and villager trade events get no additions from that class.
 */
package org.calronix.computer_scientists_begone.mixins;

import de.srendi.advancedperipherals.common.village.VillagerTrades;

import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Priority 0 is below the default, so this mixin is applied to the target before other mixins of
 * higher priority.
 */
@Mixin(value = VillagerTrades.class, remap = false, priority = 0)
public abstract class VillagerTradesMixin {
    @Inject(method = "registerWanderingTrade", at = @At("HEAD"), cancellable = true)
    private static void registerWanderingTrade(WandererTradesEvent event, CallbackInfo ci) {
        ci.cancel();
    }
    @Inject(method = "registerVillagerTrades", at = @At("HEAD"), cancellable = true)
    private static void registerVillagerTrades(VillagerTradesEvent event, CallbackInfo ci) {
        ci.cancel();
    }
}
