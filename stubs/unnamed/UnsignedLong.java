// Stand-in for kotlin.ULong as the shrinker left it: its Companion.
package unnamed;

public final class UnsignedLong {
    public static final UnsignedLongCompanion companion = new UnsignedLongCompanion();

    private UnsignedLong() {
    }
}
