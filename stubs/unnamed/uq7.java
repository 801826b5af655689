package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under its shrunk name; a is the kind. */
public final class uq7 {
    public static final SerialKind.CONTEXTUAL a = SerialKind.CONTEXTUAL.INSTANCE;

    private uq7() {
    }
}
