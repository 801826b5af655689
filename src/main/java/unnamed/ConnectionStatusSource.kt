package unnamed

import kotlinx.coroutines.flow.Flow

/** Status source: [a] = the privileged-service connection state (ConnectionHub). */
object ConnectionStatusSource {
    @JvmField
    val a: Lazy<Flow<Any?>> = lazy { ConnectionHub.connection.flow }
}
