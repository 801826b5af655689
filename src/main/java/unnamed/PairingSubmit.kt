package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import priv.kit.ui.PrivilegeAdbPairingService
import sf.tiaotiaohu.app.R

/**
 * Pairs with the pairing service on port using the typed code: TLS, then the SPAKE2 exchange and
 * the peer-info swap (DispatchLambda's pairing branch), under the app's adb key
 * (files/.priv-kit/adbkey). A session that is no longer current drops its result.
 */
class PairingSubmit(
    val host: String?,
    val code: String,
    val port: Int,
    val controller: PairingFlow,
    val sessionId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure: Throwable? =
            try {
                runInterruptible(Dispatchers.IO) {
                    val certificate = PrivKitCallable(1).invoke() as AdbCertificate
                    val address = if (host == null) AdbAddress.local(port) else AdbAddress(host, port)
                    AdbConnection(address, code, AdbConfig(certificate)).use { DispatchLambda(29).invoke(it) }
                }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
        if (!controller.isCurrentSession(sessionId)) return
        val state = controller.state
        if (failure == null) {
            val message = AdbViewContext.message(R.string.pairing_status_done)
            controller.updateState(PairingPhase.PAIRED, message, null)
            state.showMessage(PathValidator.resolveText(message, state.requireContext()))
            PrivilegeAdbPairingService.cancelOwner(state.requireContext(), state.ownerId)
            // A waiting caller goes on from DONE and lets the resource go; without one it goes here.
            if (!controller.cancelSearch(PairingResult.DONE)) {
                controller.releaseResource()
            }
            try {
                startPairedServer(state.requireContext())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.showMessage(StringResources.fromError(e))
            }
        } else {
            // The code can be typed again: FAILED keeps the flow active.
            controller.updateState(PairingPhase.FAILED, AdbViewContext.message(R.string.pairing_failed), ErrorText.describe(failure))
            state.showMessage(StringResources.fromError(failure))
        }
    }
}

/**
 * Paired: PrivilegedServerStarter runs the starter command through wireless debugging's connect
 * service (_adb-tls-connect._tcp, found over mDNS), whose adbd now knows the app's key. Waits up to 20 s for the
 * server's handover, which makes it the connected one; the command's shell stays open while it runs.
 */
suspend fun startPairedServer(context: Context) = withContext(Dispatchers.IO) {
    val correlationId = UUID.randomUUID().toString()
    val request = PendingLaunches.beginLaunch(correlationId)
    try {
        val spec = LaunchSpec(
            AdbSessionFactory.SERVER_MAIN_CLASS,
            context.packageName + ".privilege.handshake",
            Logger2.classpath(),
            Logger2.formatStarterCommand(AdbSessionFactory.starterCommand.value as String, correlationId),
        )
        val starter = PrivilegedServerStarter(context, PrivilegedServerConfig(), spec, PortRequest(null, false, true))
        val start = CoroutineScope(Dispatchers.IO).async { starter.start() }
        val deadline = System.currentTimeMillis() + 20_000
        while (request.launch.get() !is Flow) {
            if (start.isCompleted) {
                start.await()
                throw IllegalStateException("Privileged Server exited before it handed itself over")
            }
            check(System.currentTimeMillis() < deadline) { "Privileged Server did not hand itself over within 20000 ms" }
            delay(50)
        }
    } finally {
        PendingLaunches.finishLaunch(correlationId)
    }
}
