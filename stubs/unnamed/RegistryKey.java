package unnamed;

/** Stand-in: protobuf-lite ExtensionRegistryLite.ObjectIntPair (borrowed: serialization-lib Registry name). */
// Stand-in for protobuf-lite ExtensionRegistryLite.ObjectIntPair: a containing type and a field number.
public final class RegistryKey {
    public final int id;
    public final Object key;

    public RegistryKey(int id, Object key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && ((RegistryKey) other).id == this.id && ((RegistryKey) other).key == this.key;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.key) * 65535 + this.id;
    }
    public final Object object;
    public final int number;

    public RegistryKey(Object object, int number) {
        this.object = object;
        this.number = number;
    }
}
