package unnamed;

/** Stand-in for the key of an installed Ktor application plugin (the plugin registry's attribute key). */
public class PluginHost {
    public final String name;

    public PluginHost(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
