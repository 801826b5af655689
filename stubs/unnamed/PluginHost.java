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

    /** The registry of installed plugins kept in a pipeline's attributes. */
    public static final AttributeKey REGISTRY = new AttributeKey("ApplicationPluginRegistry", null);

    @SuppressWarnings("unchecked")
    private static java.util.Map<Object, Object> registry(ScopeHost scope) {
        Object existing = scope.attributes.getOrNull(REGISTRY);
        if (existing == null) {
            existing = new java.util.concurrent.ConcurrentHashMap<Object, Object>();
            scope.attributes.put(REGISTRY, existing);
        }
        return (java.util.Map<Object, Object>) existing;
    }

    private static Object keyOf(Object plugin) {
        return plugin instanceof PluginName ? ((PluginName) plugin).name : plugin;
    }

    /** The instance installed under key on scope, or null (io.ktor.server.application.pluginOrNull). */
    public static Object get(Object scope, Object key) {
        return registry((ScopeHost) scope).get(keyOf(key));
    }

    /** Installs plugin on scope once, running configure on its configuration (io.ktor.server.application.install). */
    public static Object install(Object scope, Object plugin, Object configure) {
        java.util.Map<Object, Object> installed = registry((ScopeHost) scope);
        Object key = keyOf(plugin);
        if (installed.containsKey(key)) {
            throw new IllegalStateException("Conflicting application plugin is already installed with the same key as `" + key + "`");
        }
        Object instance;
        if (plugin instanceof PluginName) {
            instance = ((PluginName) plugin).install(scope, configure);
        } else if (plugin instanceof Plugin.PluginKey) {
            instance = new Plugin();
            ((kotlin.jvm.functions.Function1) configure).invoke(instance);
        } else {
            instance = plugin;
            ((kotlin.jvm.functions.Function1) configure).invoke(instance);
        }
        installed.put(key, instance);
        return instance;
    }
}
