// Stand-in for NeoForge's class.
package net.neoforged.neoforge.event.village;

public class VillagerTradesEvent {
}
