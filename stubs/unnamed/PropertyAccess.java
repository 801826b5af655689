package unnamed;

/** Stand-in: kotlin-reflect StorageKt.getValue: reads a delegated lazy value. */
public final class PropertyAccess {
    private PropertyAccess() {
    }

    public static Object getValue(LockedStorage.LazyValue value, PropertyRef property) {
        return value.invoke();
    }
}
