/*
 * Cancels two static methods of the VillageStructures class at their very start, so neither body
 * runs. One handles the server-about-to-start event, and the other adds a single piece to a
 * structure template pool.
 */
package org.calronix.computer_scientists_begone.mixins;

import de.srendi.advancedperipherals.common.village.VillageStructures;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * remap = false keeps the target method names as written rather than mapping them.
 */
@Mixin(value = VillageStructures.class, remap = false)
public abstract class VillageStructuresMixin {
    /**
     * Parameters mirror the target signature, followed by CallbackInfo, so the injection matches;
     * cancelling at HEAD skips the whole body.
     */
    @Inject(method = "addPieceToPool", at = @At("HEAD"), cancellable = true)
    private static void addPieceToPool(Registry<StructureTemplatePool> templatePoolRegistry, Holder<StructureProcessorList> emptyProcessor, ResourceLocation poolRL, String nbtPieceRL, StructureTemplatePool.Projection projection, int weight, CallbackInfo ci) {
        ci.cancel();
    }

    @Inject(method = "addStructures", at = @At("HEAD"), cancellable = true)
    private static void addStructures(ServerAboutToStartEvent event, CallbackInfo ci) {
        ci.cancel();
    }
}
