package unnamed;

/** Stand-in: kotlin-reflect refined classifier result. */
public interface PluginRecord {
}
