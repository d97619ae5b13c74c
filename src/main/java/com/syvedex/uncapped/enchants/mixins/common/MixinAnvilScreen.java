/*
 * Makes the client anvil screen's foreground drawing see the player as creative while
 * Config.EnableUncappedAnvil is on, mirroring MixinAnvilRepair.
 */
package com.syvedex.uncapped.enchants.mixins.common;

import com.syvedex.uncapped.enchants.config.Config;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.entity.player.PlayerCapabilities;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(GuiRepair.class)
public abstract class MixinAnvilScreen {
    /**
     * With no slice, every isCreativeMode read in drawGuiContainerForegroundLayer is redirected,
     * not just those after one cost constant.
     */
    @Redirect(
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/entity/player/PlayerCapabilities;isCreativeMode:Z",
                    opcode = Opcodes.GETFIELD
            ),
            method = {"drawGuiContainerForegroundLayer"})
    public boolean isCreativeMode(PlayerCapabilities instance) {
        if (!Config.EnableUncappedAnvil) {
            return instance.isCreativeMode;
        }

        return true;
    }
}
