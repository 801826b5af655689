package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a shrunk name. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
