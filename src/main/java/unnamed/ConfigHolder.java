/*
 * Exposes a singleton and a shared default ConfigData, both built once at class load.
 */
package unnamed;

public final class ConfigHolder {
   public static final ConfigHolder instance = new ConfigHolder();
   public static final ConfigData defaultConfig = new ConfigData(Defaults4.DEFAULT, null, 2, null);
}
