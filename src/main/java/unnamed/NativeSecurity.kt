package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Whether the native security library can be used. */
enum class SecurityState { Uninitialized, Ready, Failed }

/** The native security library (SecurityJNI) and its state; requests are signed only while it is Ready. */
class NativeSecurity private constructor() {
    /** Loads the library for context off the main thread (BackgroundTaskLambda 9); state becomes Ready or Failed. */
    suspend fun init(context: Context) {
        @Suppress("UNCHECKED_CAST")
        val ready = withContext(Dispatchers.IO, BackgroundTaskLambda(context, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        state.value = if (ready == true) SecurityState.Ready else SecurityState.Failed
    }

    /** Loads the library at the app's start, in the app's scope (App.onCreate). */
    fun start(context: Context) {
        (Scopes.appScope.value as kotlinx.coroutines.CoroutineScope).launch { init(context) }
    }

    companion object {
        @JvmField
        val INSTANCE = NativeSecurity()

        @JvmField
        val state = MutableStateFlow(SecurityState.Uninitialized)
    }
}
