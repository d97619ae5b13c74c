// Stand-in for Minecraft's anvil screen, which MixinAnvilScreen targets.
package net.minecraft.client.gui;

public class GuiRepair {
}
