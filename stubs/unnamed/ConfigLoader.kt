// Stand-in for the library config loader CollectAndLoadCoroutine delegates to, with its repository and state types.
package unnamed

/** The repository a load runs for. */
open class FirebaseAuthRepository

/** The state a load writes its result into. */
class SourceState {
    @Volatile
    var loaded: List<Any?> = emptyList()

    @Volatile
    var value: Any? = null
}

object ConfigLoader {
    /** Keeps the items of [list] that [set] contains, in order, stores them and [value] in [state], and returns them. */
    suspend fun load(list: List<*>, set: Set<*>, repository: FirebaseAuthRepository, state: SourceState, value: Any?): List<Any?> {
        val kept = list.filter { it in set }
        state.loaded = kept
        state.value = value
        return kept
    }
}
