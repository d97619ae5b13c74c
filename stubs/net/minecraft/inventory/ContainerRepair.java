// Stand-in for Minecraft's anvil container, which MixinAnvilRepair targets.
package net.minecraft.inventory;

public class ContainerRepair {
}
