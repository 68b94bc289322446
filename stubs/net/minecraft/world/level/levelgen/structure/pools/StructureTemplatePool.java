// Stand-in for Minecraft's class.
package net.minecraft.world.level.levelgen.structure.pools;

public class StructureTemplatePool {
    public enum Projection {
    }
}
