/*
 * Holds one typed config entry, set up by chained setters, and reads its value from Config.config,
 * choosing the reader by the default value's runtime class.
 */
package com.syvedex.uncapped.enchants.config;

public class ConfigItem<V> {
    public String category;
    public String name;
    public V defaultValue;
    public String comment;

    /**
     * New entries sit in the default category under the UNASSIGNED name. get() needs a non-null
     * default, since it calls getClass on it.
     */
    public ConfigItem() {
        category = ConfigValues.defaultCategory.name;
        name = ConfigValues.UNASSIGNED;
        defaultValue = null;
        comment = "";
    }

    public ConfigItem<V> category(String _cat) {
        category = _cat;
        return this;
    }
    public ConfigItem<V> name(String _name) {
        name = _name;
        return this;
    }

    public ConfigItem<V> defaultValue(V _dv) {
        defaultValue = _dv;
        return this;
    }

    public ConfigItem<V> comment(String _comment) {
        comment = _comment;
        return this;
    }


    protected String getGenericName() {
        return defaultValue.getClass().getSimpleName();
    }

    public V get() {
        // A default of 5 gives "Integer", so the value is read as text with "5" as the fallback
        // and then parsed. Stored text that is not a number makes valueOf throw
        // NumberFormatException.
        switch(getGenericName()) {
            case "Integer":
                return (V)Integer.valueOf(Config.config.getString(name, category, defaultValue.toString(), comment));
            case "Float":
                return (V)Float.valueOf(Config.config.getString(name, category, defaultValue.toString(), comment));
            case "Boolean":
                return (V)Boolean.valueOf(Config.config.getBoolean(name, category, (Boolean)defaultValue, comment));
            default:
                return (V)Config.config.getString(name, category, defaultValue.toString(), comment);
        }
    }
}
