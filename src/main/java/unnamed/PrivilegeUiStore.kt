package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The privilege UI's store (AdbViewContext) as ProxyRestartController, ShizukuStarter and the controllers
 * they build read it: the provider state (the same flow as stateRef), the settings, messages and errors.
 */

/** The store for the privilege screens, set up from the restart configuration. */
fun AdbViewContext(context: Context, config: RestartConfig): AdbViewContext {
    val settings = AdbViewContext.Settings(TcpMode.ON_DEMAND)
    settings.providers = listOf(ShizukuProvider())
    val store = AdbViewContext(context, settings)
    val features = config.providersOrEmpty().mapNotNull { key ->
        when (key) {
            ProviderKey.ROOT -> ProviderStatus.RUNTIME
            ProviderKey.ADB_TCP -> ProviderStatus.ADB_TCP
            ProviderKey.WIRELESS_ADB -> ProviderStatus.ADB
            ProviderKey.SHIZUKU -> ProviderStatus.EXTERNAL
            else -> null
        }
    }.toCollection(LinkedHashSet())
    val preferred = when (config.preferred) {
        ProviderKey.ROOT -> ProviderStatus.RUNTIME
        ProviderKey.ADB_TCP -> ProviderStatus.ADB_TCP
        ProviderKey.SHIZUKU -> ProviderStatus.EXTERNAL
        else -> ProviderStatus.ADB
    }
    // The configured ways to start are the state's enabled providers (as ProviderKey, for the Java
    // provider events) and its features (as ProviderStatus, for the controllers).
    val enabled = config.providersOrEmpty().toCollection(LinkedHashSet<Any?>())
    store.updateState { state ->
        ProviderState.copy(
            state, false, null, null, null, null, null, null, enabled, null, null, false, false, null, null, null,
            null, false, null, false, null, false, null, null, 0L, null, null, null, false,
            state.ui.copy(features = features, preferredFeature = preferred),
            0x7FFFFFFF and (1 shl 8).inv() and (1 shl 30).inv(),
        )
    }
    return store
}

/** The provider state the screens observe (stateRef, typed). */
@Suppress("UNCHECKED_CAST")
val AdbViewContext.state: MutableStateFlow<ProviderState>
    get() = stateRef as MutableStateFlow<ProviderState>

fun AdbViewContext.context(): Context = context

/** The context the provider queries run with. */
fun AdbViewContext.getExecutionParams(): Context = context.applicationContext ?: context

/** The application context, or null before the store is attached to one. */
val AdbViewContext.appContext: Context?
    get() = context?.applicationContext

fun AdbViewContext.string(resId: Int): String = getString(resId)

/** A string resource, or null when the id is unknown. */
fun AdbViewContext.stat(resId: Int): String? = runCatching { getString(resId) }.getOrNull()

fun AdbViewContext.post(text: ResourceText) {
    publish(text.resolve(context))
}

/** Logs a line of the providers' output; shown to the user only through showLog. */
fun AdbViewContext.appendLog(line: String) {
    android.util.Log.i("PrivilegeUi", line)
}

fun AdbViewContext.showLog(line: String) {
    appendLog(line)
    publish(line)
}

/** Records the status of the Shizuku provider (the only external provider) on the state. */
fun AdbViewContext.appendProvider(status: PrivilegeUiExternalStartSnapshot) {
    updateState { current ->
        val packages = current.providerPackages.filter { it.packageName != ShizukuProvider.ID } +
            ProviderPackage(ShizukuProvider.ID, status)
        current.copy(providerPackages = packages)
    }
}

fun AdbViewContext.reportResult(result: StartResult) {
    updateState { it.copy(lastResult = result) }
}
