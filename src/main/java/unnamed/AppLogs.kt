package unnamed

import android.util.Log

/** Debug log of [values] with the source location they were logged from ([file] names the tag). */
fun logd(values: Array<Any?>, location: String, file: String) {
    Log.d(file.removeSuffix(".kt"), location + " " + values.joinToString(" "))
}
