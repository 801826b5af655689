package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The keys selected on a rule batch screen; CoroutineDispatcher kind 3 replaces them. */
class SelectionModel {
    val selection = MutableStateFlow<Set<String>>(emptySet())
}
