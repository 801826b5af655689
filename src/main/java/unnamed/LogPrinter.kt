package unnamed

/** Error logging with the caller's location: the app log (LogUtils) and logcat under tag. */
object LogPrinter {
    @JvmStatic
    fun error(args: Array<Any?>, location: String, file: String, tag: String) {
        android.util.Log.e(tag, args.joinToString(" ") + " (" + location + ")")
        LogUtils.log(args, location, file)
    }
}
