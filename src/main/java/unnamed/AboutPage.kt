package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import sf.tiaotiaohu.app.MainActivity

/**
 * The about page (AboutRoute, from the settings page's 关于): under the top bar, the app's logo (a tap shows the
 * easter egg, IndexedSupplier case 10), name and version, then 使用协议, 隐私政策, 检查更新 and 导出日志
 * (LambdaFunction case 2).
 */
@Composable
fun AboutPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val activity = StoreOwners.current(composer) as MainActivity
    val header = remember { HeaderState() }
    PageFrame.page(composer, "\u5173\u4e8e", "sf.tiaotiaohu.app.ui.AboutPage") { c: Any?, _: Any? ->
        LambdaFunction(viewModel, activity, header, 2).invoke(Scaffolds.PaddingValuesZero.INSTANCE, c, 0)
    }
}
