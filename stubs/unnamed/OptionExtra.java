package unnamed;

/** Stand-in: a default-constructor marker type (kotlin.jvm.internal.DefaultConstructorMarker), passed only as null. */
public final class OptionExtra {
    private OptionExtra() {
    }
}
