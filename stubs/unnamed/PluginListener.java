package unnamed;

/** Stand-in: kotlin-reflect module whose types are refined. */
public interface PluginListener {
}
