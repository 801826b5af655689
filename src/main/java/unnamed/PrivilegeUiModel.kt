package unnamed

import kotlinx.coroutines.CompletableDeferred

/** What a privileged-server start or restart was asked for (ProxyRestartController.startServer). */
sealed interface RestartRequest

/** Start through the runtime (root). */
object RuntimeRestart : RestartRequest

/** Wireless pairing when it is possible, else the ADB workflow. */
object AutoRestart : RestartRequest

/** The ADB workflow (connect to adbd over TCP). */
object WorkflowRestart : RestartRequest

/** Wireless-debugging pairing. */
object PairingRestart : RestartRequest

/** An external provider app (Shizuku), by its provider id. */
data class PackageRestart(val packageName: String) : RestartRequest

/** Where the privileged runtime is in its life. */
enum class RuntimePhase {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING,
}

/** Whether the user lets the app use wireless debugging. */
enum class WirelessDebuggingMode {
    DISABLED,
    ENABLED,
}

/** How a pairing is shown to the user. */
enum class PairingMode {
    WITH_NOTIFICATION,
    IN_APP,
}

/** The outcome of a start that is reported on the state. */
enum class StartResult {
    STARTED,
    START_FAILED,
}

/** Who asked for a start. */
enum class RequestSource {
    RUNTIME,
    ADB,
    EXTERNAL,
}

/** One way to start that startServerFallback found usable. */
sealed interface StartOption

object RuntimeOption : StartOption

object PairingOption : StartOption

data class PackageOption(val packageName: String) : StartOption

/**
 * A prepared start: the texts shown for it, which app does it, a check run right before (statPrefix:
 * the provider's status, null when there is nothing to check) and the launch itself (true when the
 * server was started).
 */
data class StartRequest(
    val primary: String?,
    val title: String?,
    val appName: String,
    val source: RequestSource,
    val targetPackage: String,
    val statPrefix: (suspend () -> PrivilegeUiExternalStartSnapshot)? = null,
    val launch: suspend () -> Boolean = { false },
)

/** An external provider app and its last status. */
data class ProviderPackage(val packageName: String, val status: PrivilegeUiExternalStartSnapshot)

/** The prompt that asks the user to install or start the Shizuku app; answered with respond(). */
class ShizukuLaunchRequest(val title: TextResource, val primary: TextResource) {
    val answer = CompletableDeferred<Boolean>()

    /** Answers the prompt: true when the user went to do it. */
    fun respond(accepted: Boolean) {
        answer.complete(accepted)
    }
}

typealias TextResource = ResourceText

/** Whether some privileged server connection is up right now. */
object RuntimeStatus {
    @JvmStatic
    fun isRunning(): Boolean = ProviderStatus.isAvailable()
}

/** Whether wireless-debugging pairing can't be used on this device (before Android 11). */
object PairingSupport {
    @JvmStatic
    fun isUnsupported(): Boolean = android.os.Build.VERSION.SDK_INT < 30
}

/**
 * The privilege UI's part of ProviderState. It rides in ProviderState.extra, which every copy of the
 * state carries over, so the Java updates of the shared fields keep it.
 */
data class PrivilegeUiFields(
    val features: Set<ProviderStatus> = linkedSetOf(ProviderStatus.RUNTIME, ProviderStatus.ADB_TCP, ProviderStatus.ADB, ProviderStatus.EXTERNAL),
    val preferredFeature: ProviderStatus = ProviderStatus.ADB,
    val publicKeyFingerprint: String? = null,
    val serverStatus: String? = null,
    val pendingRestartTarget: RestartRequest? = null,
    val pairingNotificationsEnabled: Boolean = true,
    val runtimePhase: RuntimePhase = RuntimePhase.IDLE,
    val providerPackages: List<ProviderPackage> = emptyList(),
    val pairingAttempt: Int = 0,
    val pairingNotice: Endpoint? = null,
    val lastResult: StartResult? = null,
)

val ProviderState.ui: PrivilegeUiFields
    get() = extra as? PrivilegeUiFields ?: PrivilegeUiFields()

val ProviderState.features: Set<ProviderStatus> get() = ui.features
val ProviderState.preferredFeature: ProviderStatus get() = ui.preferredFeature
val ProviderState.publicKeyFingerprint: String? get() = ui.publicKeyFingerprint
val ProviderState.serverStatus: String? get() = ui.serverStatus
val ProviderState.pendingRestartTarget: RestartRequest? get() = ui.pendingRestartTarget
val ProviderState.pairingNotificationsEnabled: Boolean get() = ui.pairingNotificationsEnabled
val ProviderState.runtimePhase: RuntimePhase get() = ui.runtimePhase
val ProviderState.providerPackages: List<ProviderPackage> get() = ui.providerPackages
val ProviderState.pairingAttempt: Int get() = ui.pairingAttempt
val ProviderState.pairingNotice: Endpoint? get() = ui.pairingNotice
val ProviderState.isRunning: Boolean get() = ui.runtimePhase == RuntimePhase.RUNNING

/** Data-class style copy of the fields the privilege UI changes; the other fields are kept. */
fun ProviderState.copy(
    busy: Boolean = this.busy,
    publicKeyFingerprint: String? = ui.publicKeyFingerprint,
    pendingRestartTarget: RestartRequest? = ui.pendingRestartTarget,
    pairingAttempt: Int = ui.pairingAttempt,
    runtimePhase: RuntimePhase = ui.runtimePhase,
    providerPackages: List<ProviderPackage> = ui.providerPackages,
    lastResult: StartResult? = ui.lastResult,
): ProviderState {
    val fields = ui.copy(
        publicKeyFingerprint = publicKeyFingerprint,
        pendingRestartTarget = pendingRestartTarget,
        pairingAttempt = pairingAttempt,
        runtimePhase = runtimePhase,
        providerPackages = providerPackages,
        lastResult = lastResult,
    )
    // Every field but busy (bit 0) and extra (bit 30) is kept.
    return ProviderState.copy(
        this, busy, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
        null, false, null, false, null, false, null, null, 0L, null, null, null, false, fields,
        0x7FFFFFFF and (1 shl 0).inv() and (1 shl 30).inv(),
    )
}

/** The text an error is shown with. */
fun describeError(error: Throwable): String = ErrorText.describe(error)

/** The number of the next pairing attempt in store. */
fun nextPairingAttempt(store: AdbViewContext): Int = store.state.value.pairingAttempt + 1

/** The ADB TCP port the state knows (the live or persisted one), or null. */
fun pairingPort(store: AdbViewContext): Int? = (store.stateRef.value as? ProviderState)?.tcpState?.port

/** A status that says why a provider could not be asked. */
fun PrivilegeUiExternalStartSnapshot(message: CharSequence, details: String): PrivilegeUiExternalStartSnapshot =
    PrivilegeUiExternalStartSnapshot(false, false, null, null, message, details, 0, null)
