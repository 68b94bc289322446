// Stand-in for Minecraft's class.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureProcessorList {
}
