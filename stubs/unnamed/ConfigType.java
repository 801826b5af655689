package unnamed;

/** Stand-in: kotlin-reflect property signature. */
public interface ConfigType {
}
