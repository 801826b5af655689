// Stand-in: the merged invokeOnCancellation handler lambdas that the Kotlin code builds as Callback1(capture, kind).
package unnamed

/** kind 5: passes the cancellation cause on to the wrapped Function1; kind 6: drops an ADB discoverer's waiter. */
fun Callback1(target: Any?, kind: Int): Callback1 = Callback1 { cause ->
    if (kind == 6) {
        (target as AdbMdnsDiscoverer).pendingConnection = null
        return@Callback1 Unit
    }
    @Suppress("UNCHECKED_CAST")
    (target as (Any?) -> Any?).invoke(cause)
}
