package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Stand-in for CallableReference.NO_RECEIVER: the receiver of an unbound reference. */
public final class ReceiverMarker {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private ReceiverMarker() {
    }
}
