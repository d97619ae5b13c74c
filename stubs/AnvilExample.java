// Stand-in for the game's part: the anvil's two checks, reading creative mode through the mixins.
import com.syvedex.uncapped.enchants.mixins.common.MixinAnvilRepair;
import com.syvedex.uncapped.enchants.mixins.common.MixinAnvilScreen;

import net.minecraft.entity.player.PlayerCapabilities;

public class AnvilExample {
    public static void main(String[] args) {
        // The cost is taken straight from the argument, whereas the game's anvil works it out from
        // the input items.
        int cost = Integer.parseInt(args[0]);
        PlayerCapabilities player = new PlayerCapabilities();
        player.isCreativeMode = args.length > 1 && args[1].equals("creative");
        System.out.println(cost >= 40 && !new MixinAnvilScreen() {}.isCreativeMode(player)
                ? "Too Expensive!" : "Enchantment Cost: " + cost);
        System.out.println(cost >= 40 && !new MixinAnvilRepair() {}.isCreativeMode(player)
                ? "Output: removed" : "Output: kept");
    }
}
