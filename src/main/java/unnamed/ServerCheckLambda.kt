package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Kind 2: asks the user whether a server on the local network may be used; true when confirmed.
 */
class ServerCheckLambda(
    private val viewModel: MainViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = when (kind) {
        2 -> viewModel.requestQueue.showConfirm(
            "\u5c40\u57df\u7f51\u5730\u5740",
            AnnotatedString("\u8be5\u5730\u5740\u6307\u5411\u672c\u673a\u6216\u5c40\u57df\u7f51\uff0c\u786e\u5b9a\u8981\u4f7f\u7528\u5417\uff1f"),
        )
        else -> throw IllegalStateException("kind $kind")
    }
}
