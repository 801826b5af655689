/*
 * Passes its arguments to ConfigLoader.load, inserting the receiver repository as third argument.
 */
package unnamed

internal suspend fun FirebaseAuthRepository.collectAndLoad(
    list: List<*>,
    set: Set<*>,
    state: SourceState,
    value: Any?,
) = ConfigLoader.load(list, set, this, state, value)
