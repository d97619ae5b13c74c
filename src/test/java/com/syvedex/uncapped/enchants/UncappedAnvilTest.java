package com.syvedex.uncapped.enchants;

import static org.junit.Assert.*;

import com.syvedex.uncapped.enchants.config.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class UncappedAnvilTest {
    static final String OFF = "general.EnableUncappedAnvil=false";

    static File sync(String text) throws Exception {
        File file = File.createTempFile("enchants", ".cfg");
        Files.write(file.toPath(), text.getBytes());
        Config.synchronizeConfiguration(file);
        return file;
    }

    @Test
    public void configFileSetsOption() throws Exception {
        File file = sync("");
        assertTrue(Config.EnableUncappedAnvil);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("EnableUncappedAnvil=true"));
        sync(OFF);
        assertFalse(Config.EnableUncappedAnvil);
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
