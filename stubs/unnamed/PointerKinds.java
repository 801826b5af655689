// Stand-in for androidx.compose.ui.input.pointer.PointerType.Companion: the default pointer type (Touch).
package unnamed;

public final class PointerKinds {
    public static final PointerKind DEFAULT = PointerKind.Touch;

    private PointerKinds() {
    }
}
