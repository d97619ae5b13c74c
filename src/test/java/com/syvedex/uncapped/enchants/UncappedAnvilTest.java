/*
 * Tests the config round trip and both anvil mixins; each check writes a temporary config file and
 * reloads Config from it, then looks at the switch, the saved file or the typed values ConfigItem
 * reads.
 */
package com.syvedex.uncapped.enchants;

import static org.junit.Assert.*;

import com.syvedex.uncapped.enchants.config.*;
import com.syvedex.uncapped.enchants.mixins.common.*;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

import net.minecraft.entity.player.PlayerCapabilities;

import org.junit.Test;

public class UncappedAnvilTest {
    /**
     * Config text in the category.name form that turns the switch off.
     */
    static final String OFF = "general.EnableUncappedAnvil=false";

    /**
     * Writes the text to a fresh temp file and reloads Config from it, so later reads see that
     * text; the file is returned so callers can see what save wrote.
     */
    static File sync(String text) throws Exception {
        File file = File.createTempFile("enchants", ".cfg");
        Files.write(file.toPath(), text.getBytes());
        Config.synchronizeConfiguration(file);
        return file;
    }

    @Test
    public void configFileSetsOption() throws Exception {
        // An empty file falls back to the default true, and save writes that default into the
        // file.
        File file = sync("");
        assertTrue(Config.EnableUncappedAnvil);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("EnableUncappedAnvil=true"));
        sync(OFF);
        assertFalse(Config.EnableUncappedAnvil);
    }

    /**
     * While the switch is on, a survival player must count as creative; while it is off, the
     * player's real flag must come through.
     */
    static void assertUncappedWhileOn(Predicate<PlayerCapabilities> isCreativeMode) throws Exception {
        PlayerCapabilities survival = new PlayerCapabilities(), creative = new PlayerCapabilities();
        creative.isCreativeMode = true;
        sync("");
        assertTrue(isCreativeMode.test(survival));
        sync(OFF);
        assertFalse(isCreativeMode.test(survival));
        assertTrue(isCreativeMode.test(creative));
    }

    @Test
    public void anvilRepairKeepsCostlyOutput() throws Exception {
        assertUncappedWhileOn(new MixinAnvilRepair() {}::isCreativeMode);
    }

    @Test
    public void anvilScreenShowsCostlyWork() throws Exception {
        assertUncappedWhileOn(new MixinAnvilScreen() {}::isCreativeMode);
    }

    @Test
    public void configItemReadsTypedValues() throws Exception {
        sync("general.Level=45\ngeneral.Chance=0.5\ngeneral.Name=anvil\ngeneral.Bad=x");
        assertEquals(45, (int) new ConfigItem<Integer>().name("Level").defaultValue(1).get());
        assertEquals(0.5f, new ConfigItem<Float>().name("Chance").defaultValue(1f).get(), 0);
        assertEquals("anvil", new ConfigItem<String>().name("Name").defaultValue("").get());
        assertThrows(NumberFormatException.class, () -> new ConfigItem<Integer>().name("Bad").defaultValue(1).get());
    }
}
