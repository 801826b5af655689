package unnamed;

/** Stand-in: kotlin-reflect StorageManager as an argument type. */
public interface Storage {
}
