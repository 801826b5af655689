package unnamed

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.material3.Material
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The in-app browser (WebPageRoute): a top bar with the back arrow, the address and the menu (LambdaContent default:
 * 刷新页面 while the page has not loaded, 复制链接, 外部打开), over a web view loading the route's url (LambdaFunction
 * case 1).
 */
@Composable
fun WebViewPage(viewModel: MainViewModel, route: WebPageRoute) {
    val composer = currentComposer
    val url = route.url
    val state = remember(url) { ar9(url) }
    val model = remember(url) { WebPageModel() }
    val delegate = remember(url) { ComposeDispatchDelegate() }
    val loading = remember(url) { ArticleLoadingState(StateHolders.mutableState(LoadState.Loading(null))) }
    val client = remember(url) {
        object : x09() {
            override fun onPageStarted(view: WebView, address: String?, favicon: Bitmap?) {
                (loading.loadState as MutableState).setValue(LoadState.Loading(address))
            }

            override fun onPageFinished(view: WebView, address: String?) {
                (loading.loadState as MutableState).setValue(LoadState.Success(address))
            }
        }
    }
    val topBar = { c: Any?, _: Any? ->
        val navigation = { n: Any?, _: Any? ->
            Material.button(n, "iconButton", { viewModel.popPage("sf.tiaotiaohu.app.ui.WebViewPage") }, null, true, null)
                .contentDescription = "\u8fd4\u56de"
            Unit
        }
        val title = { t: Any?, _: Any? -> Material.text(t, url, null); Unit }
        val actions = { a: Any?, _: Any? -> LambdaContent(viewModel, loading, delegate, url, 8).invoke(ScopeHolder.INSTANCE, a, 0); Unit }
        TopBar.render(title, null, navigation, actions, 0f, null, null, false, false, c, 0, 0)
    }
    Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, LambdaFunction(state, model, client, 1), composer, 0, 0)
    // The menu acts on the web view the page made.
    delegate.webView = model.webView
}
