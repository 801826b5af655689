package unnamed

/**
 * A callback a service runs when it is created or destroyed (SoulEvents.addCreateListener /
 * addDestroyListener); the lowered code passes the same callbacks as plain Function0.
 */
typealias ServiceListener = () -> Unit

/**
 * A state a service keeps while it is alive: installModule sets it to true when the service is
 * created and back to false when it is destroyed.
 */
typealias ServiceModule = kotlinx.coroutines.flow.MutableStateFlow<Any?>
