/*
 * Declares the option definitions: a shared default category named general and the
 * EnableUncappedAnvil switch, a boolean that defaults to true.
 */
package com.syvedex.uncapped.enchants.config;

public class ConfigValues {
    public static final String UNASSIGNED = "unassigned";

    public static class Category {
        public String name = "general";
    }
    public static final Category defaultCategory = new Category();

    public static final ConfigItem<Boolean> EnableUncappedAnvil = new ConfigItem<Boolean>()
            .name("EnableUncappedAnvil")
            .defaultValue(true)
            .comment("Lets the anvil take work costing 40 levels or more.");
}
