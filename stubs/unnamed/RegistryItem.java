package unnamed;

/** Stand-in: protobuf-lite GeneratedExtension as an extension registry entry (borrowed: serialization-lib Registry name). */
public final class RegistryItem {
    public final int id;
    public final Descriptor descriptor;

    public RegistryItem(int id, Descriptor descriptor) {
        this.id = id;
        this.descriptor = descriptor;
    }

    /** The message type the extension extends. */
    public static final class Descriptor {
        public final Object key;

        public Descriptor(Object key) {
            this.key = key;
        }
    }
}
