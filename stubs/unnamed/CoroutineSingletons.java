// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as Kotlin code of this tree imports it (that enum is internal to Kotlin callers): the suspension marker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
