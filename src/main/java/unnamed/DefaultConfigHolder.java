/*
 * Holds one shared Config, built once at class initialization from DefaultConfigSource.instance
 * with 0.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Config defaultConfig;

    static {
        DefaultConfigSource source = DefaultConfigSource.instance;
        source.getClass();
        defaultConfig = new Config(0, source);
    }
}
