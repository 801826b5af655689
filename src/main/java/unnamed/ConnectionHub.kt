package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The privileged-service connection: [state] holds a StateHolder of the ConnectionState. */
object ConnectionHub {
    @JvmField
    val connection: HeldState = HeldState(ConnectionState.DISCONNECTED)

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(connection)
}
