// Stand-in for Minecraft's PlayerCapabilities: only the creative-mode flag, under the name the mixins read.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
