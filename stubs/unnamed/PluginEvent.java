package unnamed;

/** Stand-in: kotlin-reflect type constructor to refine. */
public interface PluginEvent {
}
