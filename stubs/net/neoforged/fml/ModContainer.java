// Stand-in for NeoForge's class.
package net.neoforged.fml;

public class ModContainer {
}
