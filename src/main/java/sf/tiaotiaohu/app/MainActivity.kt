/*
 * Main screen activity that styles the window edge to edge, ties the shared view model's event and
 * permission-request streams to its own lifecycle, starts the status service and, if the setting
 * allows, the session service, then installs the main content. onCreate styles the window before
 * calling super.onCreate and binds the streams before content is set. onStart and onStop keep the
 * ForegroundTracker started counter balanced, and onResume reports foregrounding except on an
 * early first resume. The two file helpers either save a file to downloads after a storage
 * permission request or share it through a content URI and a chooser.
 */
package sf.tiaotiaohu.app

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.IOException
import sf.tiaotiaohu.app.service.ServiceStarter
import sf.tiaotiaohu.app.service.StatusService
import unnamed.ActivityEvents
import unnamed.ActivityListener
import unnamed.ActivitySetup
import unnamed.ActivityStarter
import unnamed.AppContext
import unnamed.ClassNames
import unnamed.ContextHelper
import unnamed.Dimensions
import unnamed.DownloadSaver
import unnamed.ForegroundTracker
import unnamed.Logger2
import unnamed.MainContent
import unnamed.MainLaunchTask
import unnamed.MainViewModel
import unnamed.NavigationBarConfig
import unnamed.NavigationBars
import unnamed.PermissionRequestCollector
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.SessionTracker
import unnamed.SettingsRepository
import unnamed.SetupCallback
import unnamed.Toaster
import unnamed.a82
import unnamed.b82
import unnamed.d82
import unnamed.f82
import unnamed.fm8
import unnamed.g82
import unnamed.gd0
import unnamed.h51
import unnamed.h82
import unnamed.m17
import unnamed.r58
import unnamed.s33
import unnamed.tn9
import unnamed.u41
import unnamed.vn8
import unnamed.y41
import unnamed.y72
import unnamed.z72

/**
 * Instance fields run at construction, before onCreate, so createdAt and statusBarInsets reflect
 * when the object was built, not when it became visible.
 */
class MainActivity : u41() {
    /**
     * Activity 创建时的时间戳。
     *
     * ### 作用
     * 在 `onResume` 中与应用启动时间比较，判断是否为刚启动后的首次恢复。
     */
    val createdAt = System.currentTimeMillis()

    /**
     * 主界面共享 ViewModel。
     */
    val viewModel: MainViewModel by tn9(MainViewModel::class, { j() }, { c() }, { d() })

    @JvmField
    val contextHelper = ContextHelper(this)

    /**
     * 把 ViewModel 中的事件流绑定到当前 Activity。
     */
    val backHandlerRegistry = ActivityEvents.Binder(this)

    /**
     * 在当前 Activity 的生命周期作用域内处理 ViewModel 发出的权限请求。
     */
    val themeRegistry = PermissionRequester.Binder(this)

    /**
     * 状态栏高度兜底值。
     *
     * ### 作用
     * 通过解析系统资源获取标准状态栏高度像素值。
     */
    val statusBarInsets =
        Resources.getSystem().let { res ->
            val finalHeight = res.getDimensionPixelSize(
                res.getIdentifier("status_bar_height", "dimen", "android")
            )
            s33.I(Dimensions.fromPx(finalHeight))
        }

    /**
     * 首次 onResume 标记。
     */
    var firstResume = true

    override fun onCreate(savedInstanceState: Bundle?) {
        r58(this, null).a.a()

        // 透明状态栏与导航栏（边到边显示）
        val statusBarStyle = vn8(0, 0, 0, fm8(2), null)
        val navigationBarStyle = vn8(z72.a, z72.b, 0, fm8(2), null)
        val decorView = window.decorView
        var edgeToEdge = z72.c
        if (edgeToEdge == null) {
            val sdk = Build.VERSION.SDK_INT
            // Picks one implementation per SDK band (35 and up, 30 to 34, 29, 28, below 28); only
            // the first activity in the process does this, since the result is stored in z72.c and
            // reused afterwards.
            edgeToEdge = if (sdk >= 35) {
                g82()
            } else if (sdk >= 30) {
                f82()
            } else if (sdk >= 29) {
                d82()
            } else if (sdk >= 28) {
                b82()
            } else {
                a82()
            }
            z72.c = edgeToEdge
        }
        val applyStyles = gd0(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1)
        val group = decorView as ViewGroup
        var index = 0
        // 若 DecorView 中还没有带样式标记的子 View，则添加一个不可见的监听 View
        while (true) {
            // Reached when no child carries an h82 tag, so a hidden, non-drawing view built around
            // applyStyles is appended once and the scan ends.
            if (index >= group.childCount) {
                val view = y72(applyStyles, group.context)
                view.tag = edgeToEdge
                view.visibility = View.GONE
                view.setWillNotDraw(true)
                group.addView(view)
                break
            }
            // A null child within the counted range is treated as an index error rather than
            // skipped.
            val child = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
            if (child.tag is h82) {
                break
            }
        }
        applyStyles.run()
        edgeToEdge.a(window)
        // With the compat flag off, the navigation bar color is cleared to fully transparent
        // instead.
        if (NavigationBarConfig.useCompat) {
            NavigationBars.applyCompat(window)
        } else {
            window.navigationBarColor = 0
        }

        super.onCreate(savedInstanceState)
        ActivitySetup.install(this, SetupCallback(this, 0))

        // 绑定 ViewModel 的事件流，已绑定同一对象时跳过
        val eventSlot = viewModel.eventChannel
        val jobs = backHandlerRegistry.launcherBinding
        // Identity check: if the binder already holds this very channel object, the three running
        // collectors are kept and nothing is restarted.
        if (backHandlerRegistry.boundEvents !== eventSlot) {
            // Old collectors are cancelled and the list cleared before the new ones are added, so
            // at most three collection jobs exist at any time.
            for (job in jobs) {
                job.cancel(null)
            }
            jobs.clear()
            backHandlerRegistry.boundEvents = eventSlot
            jobs.add(backHandlerRegistry.spawn(eventSlot.lifecycleSlot, backHandlerRegistry::onActivityRegistered))
            jobs.add(backHandlerRegistry.spawn(eventSlot.pendingSlot, backHandlerRegistry::onActivityReady))
            jobs.add(backHandlerRegistry.spawn(eventSlot.monitorSlot, backHandlerRegistry::onActivityUpdateMonitoring))
        }

        // 绑定权限请求源，替换时取消旧的收集任务
        val backgroundSVM = viewModel.backgroundSource
        // Same identity rule as the event binding: the previous collection job is cancelled before
        // a new one is launched in the activity's lifecycle scope, so only one collector runs.
        if (themeRegistry.owner !== backgroundSVM) {
            themeRegistry.toDispatch?.cancel(null)
            themeRegistry.owner = backgroundSVM
            themeRegistry.toDispatch = m17.R(
                themeRegistry.activity.lifecycleScope, null, null,
                PermissionRequestCollector(backgroundSVM, themeRegistry, null),
                3
            )
        }

        Logger2.trace(arrayOf<Any?>(), "sf.tiaotiaohu.app.MainActivity.onCreate(MainActivity.kt:94)", "MainActivity.kt")

        m17.R(
            lifecycleScope, null, null,
            MainLaunchTask(this, null, 0),
            3
        )

        m.add(ActivityListener(this, 2))

        StatusService.start()
        // The setting is read once here; turning it on later does not start the session service
        // from this method.
        if (SettingsRepository.getInstance().settings.value.serviceEnabled) {
            ServiceStarter.start(AppContext.session().sessionId)
        }

        y41.a(this, h51(-980800073, true, MainContent(this, 0)))
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.trace(arrayOf<Any?>(), "sf.tiaotiaohu.app.MainActivity.onDestroy(MainActivity.kt:163)", "MainActivity.kt")
    }

    override fun onResume() {
        super.onResume()
        Logger2.trace(arrayOf<Any?>(), "sf.tiaotiaohu.app.MainActivity.onResume(MainActivity.kt:147)", "MainActivity.kt")
        // 应用刚启动（2 秒内）后的首次恢复不通知
        if (firstResume) {
            // Example: launch time 10000 and creation at 11500 give 1500, under 2000, so this
            // resume is skipped once; later resumes fall through and notify. At 2000 or more, no
            // resume is ever skipped.
            if (createdAt - AppContext.app().launchTime < 2000L) {
                firstResume = false
                return
            }
        }
        ForegroundTracker.onForeground()
    }

    override fun onStart() {
        super.onStart()
        Logger2.trace(arrayOf<Any?>(), "sf.tiaotiaohu.app.MainActivity.onStart(MainActivity.kt:132)", "MainActivity.kt")
        // Incremented on every start and decremented in onStop, so the count stays balanced only
        // while the two callbacks pair up.
        ForegroundTracker.startedCount++
        val state = SessionTracker.state
        // The session record is rewritten only when its id differs from the current session, under
        // a lock on the state object.
        if (state.value.sessionId != AppContext.session().sessionId) {
            synchronized(state) {
                SessionTracker.update(
                    AppContext.session().sessionId,
                    ClassNames.nameOf(MainActivity::class),
                    "sf.tiaotiaohu.app.MainActivity.onStart(MainActivity.kt:136)"
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        Logger2.trace(arrayOf<Any?>(), "sf.tiaotiaohu.app.MainActivity.onStop(MainActivity.kt:157)", "MainActivity.kt")
        ForegroundTracker.startedCount--
    }

    suspend fun saveFileToDownloads(file: File) {
        // Suspends until the permission request answers; a denial returns silently without saving
        // or any message.
        if (!viewModel.backgroundSource.request(arrayOf(Permissions.storage()))) {
            return
        }
        // A toast naming the file appears only when saving reports success; a false result ends
        // without feedback.
        if (DownloadSaver.save(file)) {
            Toaster.show(
                "\u5df2\u4fdd\u5b58 ${file.name} \u5230\u4e0b\u8f7d",
                location = "sf.tiaotiaohu.app.MainActivity.saveFileToDownloads(MainActivity.kt:83)"
            )
        }
    }

    fun shareFile(file: File, title: String) {
        val strategy = FileProvider.b(AppContext.app(), AppContext.app().packageName + ".provider", 0)
        val canonicalPath = try {
            file.canonicalPath
        } catch (e: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $file")
        }
        // 选出包含该文件的最长根路径
        var mostSpecific: Map.Entry<String, File>? = null
        // Entries map a key to a root directory; the trailing slash in the comparison means a root
        // matches only files below it, and the longest matching root path wins.
        for (entry in strategy.b.entries) {
            val rootPath = entry.value.path
            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath) + "/") &&
                (mostSpecific == null || rootPath.length > mostSpecific.value.path.length)
            ) {
                mostSpecific = entry
            }
        }
        if (mostSpecific != null) {
            val rootPath = mostSpecific.value.path
            // Example: root /data/files, file /data/files/docs/a.pdf gives relative path
            // docs/a.pdf; a root written as /data/files/ drops the same number of characters
            // without the extra one.
            val relativePath = if (rootPath.endsWith("/")) {
                canonicalPath.substring(rootPath.length)
            } else {
                canonicalPath.substring(rootPath.length + 1)
            }
            // The key is fully encoded while the relative path keeps its slashes, so key shared
            // yields shared/docs/a.pdf as the URI path.
            val encodedPath = Uri.encode(mostSpecific.key) + "/" + Uri.encode(relativePath, "/")
            val uri = Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build()
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // An extension the platform does not know yields null, leaving the intent without a
            // MIME type.
            intent.type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The read grant lets the chosen app open the URI, and the new-task flag lets the
            // chooser start as a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ActivityStarter.startSafely(this, Intent.createChooser(intent, title))
            return
        }
        // Reached only when no configured root contains the file, so files outside every root
        // cannot be shared.
        throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
    }

    /** Pages wait on this before they leave; an edit page holds it while saving. */
    val pageGate = unnamed.PageGate()
    /** The soft keyboard of this activity (hidden before a page with unsaved edits is left). */
    val keyboard: unnamed.KeyboardController by lazy { unnamed.KeyboardController(this) }

    /** The back step of this activity's dialogs: check() hides a shown soft keyboard first. */
    @JvmField
    val checker = unnamed.KeyboardController(this)
}
