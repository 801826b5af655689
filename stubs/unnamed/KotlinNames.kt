// Stand-in: shrunk names of Kotlin standard-library types, as the Kotlin files spell them.
package unnamed

typealias cg1 = kotlin.coroutines.Continuation<Any?>

/** The marker a suspending call returns when it suspends. */
object aj1 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
