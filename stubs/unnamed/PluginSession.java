package unnamed;

/** Stand-in: kotlin-reflect class descriptor whose supertypes are refined. */
public interface PluginSession {
}
