@file:JvmName("ViewModelFunctions")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

fun trace(args: Array<Any?>, location: String, file: String) {
    Logger2.trace(args, location, file)
}

/** The flow as a state in the view model's scope, null until its first value. */
fun <T> ViewModel.toState(flow: Flow<T>): StateFlow<T?> =
    flow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

/** Runs action on the main thread after delayMillis (at once, on the main thread, when 0). */
fun runOnMain(delayMillis: Long, action: Runnable) {
    val handler = Handler(Looper.getMainLooper())
    if (delayMillis <= 0L && Looper.myLooper() == Looper.getMainLooper()) {
        action.run()
    } else {
        handler.postDelayed(action, delayMillis)
    }
}

fun toast(text: String, location: String) {
    Toaster.show(text, false, 0L, location, 0)
}

/** Starts intent from a non-activity context (a new task). */
fun startActivity(context: Context, intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        toast("\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u7684\u5e94\u7528", "unnamed.startActivity")
    }
}

/** Opens a uri of any scheme with the app the system picks. */
fun openUri(uri: String) {
    startActivity(AppContext.get(), Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

/** The values the view model's preferences and terms flag derive from: its termsState. */
fun sourceOf(viewModel: MainViewModel): Flow<Any?> = when (val state = viewModel.termsState) {
    is StateFlow<*> -> state
    is PreferenceState<*> -> state.flow
    else -> throw IllegalStateException("termsState $state")
}

/** Collects source in scope and hands every value to action. */
fun bindTo(source: Flow<Any?>, scope: CoroutineScope, action: (Any?) -> Any?) {
    scope.launch { source.collect { action(it) } }
}
