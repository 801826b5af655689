package unnamed;

/** Stand-in: protobuf-lite GeneratedExtension as an extension registry entry (borrowed: serialization-lib Registry name). */
// Stand-in for protobuf-lite GeneratedMessageLite.GeneratedExtension: id is the containing type's default instance.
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
    public final Object id;
    public final FieldDescriptor descriptor;

    public RegistryItem(Object id, int number) {
        this.id = id;
        this.descriptor = new FieldDescriptor(number);
    }

    /** The extension's field descriptor; key is its field number. */
    public static final class FieldDescriptor {
        public final int key;

        public FieldDescriptor(int key) {
            this.key = key;
        }
    }
}
