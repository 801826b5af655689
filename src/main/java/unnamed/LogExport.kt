package unnamed

import androidx.compose.material3.Material
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiEmitter
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.app.MainActivity

/**
 * 导出日志 (SettingsEntryAction kind 1): the app's log files packed into one zip, log.txt (this process's log) and crash/ (the crash
 * records the crash handler writes), then saved to Downloads or shared ([LogExportSheet]).
 */
object LogExport {
    /** The packed zip the sheet offers; null while none is. */
    @JvmField
    val packed = MutableStateFlow<File?>(null)

    /** Packs the logs in the view model's scope and offers the zip. */
    @JvmStatic
    fun export(viewModel: MainViewModel) {
        viewModel.viewModelScope.launch { packed.value = withContext(Dispatchers.IO) { pack() } }
    }

    /** Writes log/tiaotiaohu-log-<ms>.zip in the cache folder (which the FileProvider serves). */
    @JvmStatic
    fun pack(): File {
        val work = File(StorageUtils.cacheDir.value, "log/" + System.currentTimeMillis()).apply { mkdirs() }
        File(work, "log.txt").writeText(processLog())
        File(StorageUtils.baseDir(), "crash").takeIf { it.isDirectory }?.copyRecursively(File(work, "crash"))
        val zip = File(work.parentFile, "tiaotiaohu-log-" + System.currentTimeMillis() + ".zip")
        ZipOps.zip(work.listFiles()!!.toList(), zip)
        work.deleteRecursively()
        return zip
    }

    /** This process's log as logcat prints it (or why it could not be read). */
    private fun processLog(): String = try {
        ProcessBuilder("logcat", "-d", "--pid=" + android.os.Process.myPid()).redirectErrorStream(true).start()
            .inputStream.bufferedReader().readText()
    } catch (e: Exception) {
        e.toString()
    }
}

/** The packed logs' sheet: 保存到下载 (MainActivity.saveFileToDownloads) or 分享 (MainActivity.shareFile). */
@Composable
fun LogExportSheet() {
    val file = LogExport.packed.collectAsState().value ?: return
    val composer = currentComposer
    val activity = StoreOwners.current(composer) as MainActivity
    fun action(label: String, run: suspend () -> Unit) {
        Material.button(composer, "textButton", {
            LogExport.packed.value = null
            activity.viewModel.viewModelScope.launch { run() }
        }, null, true, ComposeLambda { _, c, _ -> Material.text(c, label, null) })
    }
    val sheet = UiEmitter.begin(composer, "sheet", null)
    sheet.properties["onDismissRequest"] = { LogExport.packed.value = null }
    Material.text(composer, "导出日志", null)
    Material.text(composer, file.name, null)
    action("保存到下载") { activity.saveFileToDownloads(file) }
    action("分享") { activity.shareFile(file, "分享日志文件") }
    UiEmitter.end(composer)
}
