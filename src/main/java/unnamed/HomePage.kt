package unnamed

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.util.Calendar
import sf.tiaotiaohu.app.service.A11yService
import sf.tiaotiaohu.app.service.ServiceStarter
import sf.tiaotiaohu.db.ActionLog
import sf.tiaotiaohu.db.SkipRecord

/**
 * The home tab (HomeRoute): the header with the 设置 button, the service status card, today's
 * statistics and the recent skips, fed from the main view model's action and visit logs and the
 * action_log count since midnight.
 */
@Composable
fun HomePage(viewModel: MainViewModel) {
    val composer = currentComposer as pk3
    val logs = (viewModel.actionLogs.collectAsState().value as List<*>?)?.filterIsInstance<ActionLog>() ?: emptyList()
    val visits = viewModel.visitLogs.collectAsState().value as Map<*, *>? ?: emptyMap<Any?, Any?>()
    val todayFlow = remember { Daos.actionLogDao.countSince(startOfToday()) }
    val today = todayFlow.collectAsState(0).value
    val connected = A11yService.serviceEnabled.collectAsState().value as Boolean
    val now = viewModel.timer.now.collectAsState().value
    val items = remember(logs) {
        logs.map { RecentSkipItem(SkipRecord(it.appId, it.ctime), ruleLabel(it), it) }
    }
    val labels = remember(logs) { appLabels(logs.map { it.appId }.distinct()) }
    Column {
        SkipAdComposables.SkipAdSettingsCard({ viewModel.selectTab(TabDefaults.settings) }, composer, 0)
        SkipAdComposables.StatusCard(connected, { toggleService(connected) }, composer, 0)
        SkipAdComposables.SkipStatsRow(
            today,
            visits.size,
            visits.isNotEmpty(),
            { openLogs(viewModel, null) },
            { viewModel.selectTab(TabDefaults.subscriptions) },
            composer,
            0,
        )
        SkipAdComposables.RecentSkipList(
            items,
            labels,
            now,
            connected,
            { openLogs(viewModel, null) },
            iw2 { item -> openLogs(viewModel, (item as RecentSkipItem).record.packageName) },
            composer,
            0,
        )
    }
}

private fun openLogs(viewModel: MainViewModel, appId: String?) {
    viewModel.navigate(ActionLogRoute(null, appId), false, "sf.tiaotiaohu.app.ui.home.HomePage")
}

/** The card follows the connected service: turning it on starts the service, turning it off disables it. */
private fun toggleService(connected: Boolean) {
    SettingsRepository.getInstance().update { it.copy(serviceEnabled = !connected) }
    if (connected) {
        A11yService.disable()
    } else {
        ServiceStarter.start(AppContext.session().sessionId)
    }
}

private fun ruleLabel(log: ActionLog): String =
    if (log.ruleKey != null) "\u89c4\u5219\u7ec4 ${log.groupKey} \u00b7 \u89c4\u5219 ${log.ruleKey}" else "\u89c4\u5219\u7ec4 ${log.groupKey}"

private fun appLabels(packages: List<String>): LinkedHashMap<String, String> {
    val labels = LinkedHashMap<String, String>()
    val pm = AppContext.get().packageManager
    for (name in packages) {
        try {
            labels[name] = pm.getApplicationLabel(pm.getApplicationInfo(name, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // Uninstalled apps keep their package name.
        }
    }
    return labels
}

private fun startOfToday(): Long {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}
