// Stand-in for Forge's Configuration: a config file of Properties keyed category.name.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
    public File file;
    public Properties values = new Properties();

    public Configuration(File _file) {
        file = _file;
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * The comment argument is ignored here, while Forge stores it with the property and writes it
     * on save.
     */
    public String getString(String _name, String _category, String _default, String _comment) {
        values.putIfAbsent(_category + "." + _name, _default);
        return values.getProperty(_category + "." + _name);
    }

    public boolean getBoolean(String _name, String _category, boolean _default, String _comment) {
        return Boolean.parseBoolean(getString(_name, _category, String.valueOf(_default), _comment));
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
