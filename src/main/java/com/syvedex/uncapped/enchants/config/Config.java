/*
 * Keeps the loaded configuration and the anvil switch, loading config/enchants.cfg when the class
 * first initializes; synchronizeConfiguration reloads from any file, then saves it back.
 */
package com.syvedex.uncapped.enchants.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {
    public static Configuration config;
    public static boolean EnableUncappedAnvil;

    static {
        synchronizeConfiguration(new File("config/enchants.cfg"));
    }

    public static void synchronizeConfiguration(File _file) {
        config = new Configuration(_file);
        EnableUncappedAnvil = ConfigValues.EnableUncappedAnvil.get();
        config.save();
    }
}
