package unnamed;

/** Stand-in for protobuf-lite ExtensionRegistryLite.ObjectIntPair: a containing type and a field number. */
public final class RegistryKey {
    public final Object object;
    public final int number;

    public RegistryKey(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && ((RegistryKey) other).object == this.object && ((RegistryKey) other).number == this.number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.object) * 65535 + this.number;
    }
}
