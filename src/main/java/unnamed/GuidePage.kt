package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer

/** The first-run guide's pages: title (what LambdaSwitchWrapper case 22 shows) and text; the last one asks for consent. */
private val guidePages = arrayOf(
    Pair("\u6b22\u8fce\u4f7f\u7528\u8df3\u8df3\u864e", "\u667a\u80fd\u8df3\u8fc7\u5e7f\u544a \u00b7 \u8ba9\u6bcf\u4e00\u6b21\u6253\u5f00\uff0c\u90fd\u66f4\u5feb"),
    Pair(
        "\u4f7f\u7528\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56",
        "\u8bf7\u9605\u8bfb\u300a\u4f7f\u7528\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\uff0c\u70b9\u51fb\u7ee7\u7eed\u5373\u8868\u793a\u540c\u610f",
    ),
)

/**
 * The first-run guide, shown instead of the tabs until it is finished (MainViewModel.finished, the terms_accepted
 * preference): the page's title and text, on the last page the 使用协议 and 隐私政策 links (SettingsEntryAction kinds 3 and 4), and
 * the button (LambdaSwitchWrapper case 21: ActionTask 19 turns the page, or on the last one accepts the terms and
 * starts the analytics and the updater).
 */
@Composable
fun GuidePage(viewModel: MainViewModel) {
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    val index = (viewModel.pageIndex.flow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val page = index.value as Int
    Column {
        LambdaSwitchWrapper(guidePages, index, 0, 22).invoke(composer, 0)
        Text(guidePages[page].second as String)
        if (page == guidePages.size - 1) {
            SettingItem.a("\u4f7f\u7528\u534f\u8bae", null, null, SettingsEntryAction(viewModel, 3), null, composer, 6, 158)
            SettingItem.a("\u9690\u79c1\u653f\u7b56", null, null, SettingsEntryAction(viewModel, 4), null, composer, 6, 158)
        }
        LambdaSwitchWrapper(viewModel, guidePages, 0, 21).invoke(composer, 0)
    }
}
