package unnamed;

/** Stand-in: kotlin.UInt.Companion (MIN_VALUE/MAX_VALUE holder). */
public final class UnsignedIntCompanion {
    public UnsignedIntCompanion(DefaultArgsMarker marker) {
    }
}
