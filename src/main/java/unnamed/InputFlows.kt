package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The installed packages' ids as they change in the catalogue (PackageRegistry). The empty
 * catalogue before the first load is not passed on.
 */
object InputFlows {
    @JvmField
    val events: Flow<Set<String>> = (PackageRegistry.ref as StateFlowCell)
        .map { apps -> (apps as Map<*, *>).keys.mapTo(LinkedHashSet()) { it as String } as Set<String> }
        .filter { it.isNotEmpty() }
}
