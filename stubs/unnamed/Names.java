// Stand-in for the attribute key under which an application plugin stores the ids of its configured entries.
package unnamed;

public final class Names {
    public static final AttributeKey PLUGINS = new AttributeKey("PluginIds", null);

    private Names() {
    }
}
