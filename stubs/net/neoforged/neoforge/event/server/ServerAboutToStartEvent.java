// Stand-in for NeoForge's class.
package net.neoforged.neoforge.event.server;

public class ServerAboutToStartEvent {
}
