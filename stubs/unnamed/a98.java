package unnamed;

/** Stand-in: kotlin-reflect StorageManager (shrunk). */
public interface a98 {
}
