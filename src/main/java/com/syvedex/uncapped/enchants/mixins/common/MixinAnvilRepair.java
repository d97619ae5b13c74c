/*
 * Makes ContainerRepair see the player as creative at one anvil check while
 * Config.EnableUncappedAnvil is on, and passes the real flag through otherwise.
 */
package com.syvedex.uncapped.enchants.mixins.common;

import com.syvedex.uncapped.enchants.config.Config;

import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.inventory.ContainerRepair;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.Slice;

@Mixin(ContainerRepair.class)
public abstract class MixinAnvilRepair {
    /**
     * The slice starts at the constant 40 in updateRepairOutput, so only isCreativeMode reads from
     * that point on are replaced. Earlier reads still see the player's real mode.
     */
    @Redirect(
            slice = @Slice(
                    from = @At(
                            value = "CONSTANT",
                            args = "intValue=40"
                    )
            ),
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/entity/player/PlayerCapabilities;isCreativeMode:Z",
                    opcode = Opcodes.GETFIELD
            ),
            method = "updateRepairOutput"
    )
    public boolean isCreativeMode(PlayerCapabilities instance) {
        // The static flag is read on each call, so a change to it takes effect at the next output
        // update.
        if (!Config.EnableUncappedAnvil) {
            return instance.isCreativeMode;
        }

        return true;
    }
}
