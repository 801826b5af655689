package unnamed

/**
 * Asks the user for what the pairing flow needs (the notification permission) and tells which
 * way to go on; null when the request was dropped.
 */
interface CallbackRouter {
    suspend fun invoke(): PairingAction?
}
