package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * A value kept in files/config/<key>.txt: read once when made, written again after each change.
 */
class PreferenceState<T>(
    val key: String,
    private val decode: (String?) -> T,
    private val encode: (T) -> String,
    scope: CoroutineScope,
) {
    private val file = File(AppContext.get().filesDir, "config/$key.txt")

    val flow = MutableStateFlow(decode(if (file.isFile) file.readText() else null))

    init {
        scope.launch(Dispatchers.IO) {
            flow.drop(1).collect {
                file.parentFile?.mkdirs()
                file.writeText(encode(it))
            }
        }
    }
}

/** A Boolean preference: decode and encode are ValueLambda kinds (11 and 12 for "true"/"false" text). */
@Suppress("UNCHECKED_CAST")
fun preferenceState(key: String, decode: ValueLambda, encode: ValueLambda, scope: CoroutineScope): PreferenceState<Boolean> =
    PreferenceState(key, { decode.invoke(it) as Boolean }, { encode.invoke(it) as String }, scope)
