// Stand-in for accompanist-web's WebViewState as the web page uses it: whether a page is loading.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BrowserState {
    @JvmField
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
