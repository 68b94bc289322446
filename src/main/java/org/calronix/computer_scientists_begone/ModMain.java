/*
 * Mod entry point, registered under the ID held in MODID.
 */
package org.calronix.computer_scientists_begone;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(ModMain.MODID)
public class ModMain {
    public static final String MODID = "computer_scientists_begone";

    /**
     * Takes the event bus and container but registers nothing.
     */
    public ModMain(IEventBus eventBus, ModContainer modContainer) {
    }
}
