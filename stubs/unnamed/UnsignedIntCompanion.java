package unnamed;

/** Stand-in for kotlin.UInt.Companion. */
public final class UnsignedIntCompanion {
    public UnsignedIntCompanion(DefaultArgsMarker marker) {
    }
}
