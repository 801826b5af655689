// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope): a supervisor scope on the main dispatcher, cancelled when the view model clears.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable, unnamed.qz0 {
    override fun close() = coroutineContext.cancel()
}

/**
 * Dispatchers.Main.immediate where a main dispatcher exists, otherwise no dispatcher (the caller's).
 */
fun mainImmediateOrEmpty(): CoroutineContext = try {
    Dispatchers.Main.immediate
} catch (e: NotImplementedError) {
    EmptyCoroutineContext
} catch (e: IllegalStateException) {
    EmptyCoroutineContext
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(impl.lock) {
        val existing = impl.closeables[VIEW_MODEL_SCOPE_KEY]
        if (existing is CoroutineScope) {
            existing
        } else {
            val scope = CloseableCoroutineScope(SupervisorJob() + mainImmediateOrEmpty())
            if (impl.cleared) scope.close() else impl.closeables[VIEW_MODEL_SCOPE_KEY] = scope
            scope
        }
    }
