/*
 * Starts a privileged server over ADB by loading the ADB identity and logging diagnostics. It then
 * takes the endpoint from an explicit port or from a lease given by the endpoint provider, and
 * runs the configured launch inside an ADB runner session. It returns a handle holding the
 * endpoint, the log and the key fingerprint. Errors reaching the final throw are wrapped in
 * AdbStartFailure with the collected log, and a lease, when one was taken, is closed on every
 * exit.
 */
package unnamed

class PrivilegedServerStarter(
    private val context: ServerContext,
    private val adbConfig: PrivilegedServerConfig,
    private val launchSpec: LaunchSpec,
    private val portRequest: PortRequest,
) {
    /** Starts the requested work. */
    suspend fun start(): PrivilegedServerHandle {
        // The buffer gathers every diagnostic line; its contents go into both the returned handle
        // and the failure message.
        val log = LogBuffer(context)
        // Lease from endpoint resolution; closed once startup is over.
        var endpointLease: EndpointLease? = null
        try {
            val identity = adbConfig.identityProvider.loadIdentity()
            
            log.append("diag", "ADB identity name=${adbConfig.identityProvider.identityName.name}, keySignature=<redacted>")

            log.append("diag", "ADB public key fingerprint=${identity.publicKeyFingerprint()}")
            log.append("diag", "Launch command main=${launchSpec.mainClass}, provider=${launchSpec.libraryPath}, classpathEntries=${launchSpec.classpathPaths.split(*charArrayOf()).size}, commandLength=${launchSpec.commandText.length}")
            log.append("diag", "Port selection explicit=${portRequest.requestedPort}, wirelessControl=${portRequest.enableWirelessControl}")

            val endpoint = if (portRequest.requestedPort != null) {
                // An explicit port skips the provider, so no lease is held and nothing is closed
                // in finally.
                AdbAddress.local(portRequest.requestedPort.toInt())
            } else {
                val lease = adbConfig.adbEndpointProvider.resolveAdbEndpoint(
                    request = portRequest,
                    log = log,
                    autoSelect = portRequest.autoSelect,
                )
                endpointLease = lease
                lease.endpoint
            }

            log.append("diag", "Selected ADB command endpoint $endpoint")

            withAdbRunner(AdbRunner(host = endpoint, identity = identity)) { session ->
                adbConfig.launchServer(session, endpoint, portRequest, log, launchSpec)
            }
            return PrivilegedServerHandle(
                endpoint = endpoint,
                details = log.contents(),
                identityName = adbConfig.identityProvider.identityName,
                publicKeyFingerprint = identity.publicKeyFingerprint(),
            )
        } catch (failure: Throwable) {
            // Runs rethrowCancellation before the checks below; an existing AdbStartFailure then
            // passes through unwrapped, and anything else is wrapped with the log.
            failure.rethrowCancellation()
            if (failure is AdbStartFailure) throw failure
            throw AdbStartFailure("Failed to start Privileged Server with ADB: ${log.contents()}", failure)
        } finally {
            endpointLease?.close()
        }
    }
}
