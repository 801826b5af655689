package unnamed;

/** Stand-in for protobuf-lite GeneratedMessageLite.GeneratedExtension: id is the containing type's default instance. */
public final class RegistryItem {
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
