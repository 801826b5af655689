package unnamed

import android.content.Context
import com.xieqing.yfoo.nativesecurity.SecurityJNI
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the native security library can be used. */
enum class SecurityState { Uninitialized, Ready, Failed }

/** The native security library (SecurityJNI) and its state; requests are signed only while it is Ready. */
class NativeSecurity private constructor() {
    /** Loads the library for context; state becomes Ready or Failed. */
    fun init(context: Context) {
        state.value = try {
            if (SecurityJNI.init(context)) SecurityState.Ready else SecurityState.Failed
        } catch (e: Throwable) {
            SecurityState.Failed
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NativeSecurity()

        @JvmField
        val state = MutableStateFlow(SecurityState.Uninitialized)
    }
}
