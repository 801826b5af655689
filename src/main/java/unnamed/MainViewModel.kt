/*
 * Holds the main screen's state and navigation: the selected tab and its reselect events, the
 * current route, the page stack in appList, the terms flag, and action and visit log state built
 * from the database with the action_log and app_visit_log table names. Property initializers and
 * init blocks run in textual order, so termsState exists before finished reads it, and the last
 * init block starts the HandleStore only after every earlier field is set. Page navigation and
 * back steps are queued through runOnMain. Route switches rewrite UiStore's state and hide the
 * overlay and the floating window. The HandleOwner methods pass straight through to store.
 */
package unnamed

import android.net.Uri
import android.webkit.URLUtil

import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import sf.tiaotiaohu.app.service.OverlayService
import sf.tiaotiaohu.db.ActionLogDaoImpl
import sf.tiaotiaohu.db.AppVisitLogDaoImpl

class MainViewModel : BaseViewModel(), HandleOwner {
    /**
     * Backs every HandleOwner method below (start, stop, track, handles and both add methods). It
     * is created before the init blocks so that start() in the last block finds it.
     */
    val store = HandleStore()

    init {
        trace(
            arrayOf<Any?>("MainViewModel:init"),
            "sf.tiaotiaohu.app.MainViewModel.<init>(MainViewModel.kt:86)",
            "MainViewModel.kt",
        )
        addCloseable(CloseHook(0))
    }

    val eventChannel = ActivityEvents()
    @JvmField
    val backgroundSource = BackgroundState()
    val lazyState = LazyState(MainLambda(this, 21))
    val appList = ElementList(NoElements)
    val timer = TimerState()
    @JvmField
    val requestQueue = ConfirmDialogController()

    /** The confirm dialogs shown over the main screen (the same controller as requestQueue). */
    val dialogs: ConfirmDialogController
        get() = requestQueue
    val scopeHolder = ScopeHolder(viewModelScope)
    val loader = ServerAddressValidator(MainLambda(this, 22), ServerCheckLambda(this, null, 2))
    @JvmField
    val metrics = Metrics()

    // 动作记录
    val actionLogs = toState(
        ml3.y((Databases.actionLogDao() as ActionLogDaoImpl).db, arrayOf("action_log"), QueryLambda(2, null, 6))
    )

    // 访问日志
    val visitLogs = run {
        val source = ml3.y(
            (Databases.appDatabase().appVisitLogDao() as AppVisitLogDaoImpl).db,
            arrayOf("app_visit_log"),
            QueryLambda(2, null, 10),
        )
        // Visit log values pass through VisitLogFlow before m17.q, which is called with 500L, and
        // then toState.
        toState(m17.q(VisitLogFlow(source), 500L))
    }

    val navigator = SwitchController(this)
    @JvmField
    val webUrlHandler = WebUrlHandler()

    /**
     * Holds a Tab's index, not the Tab itself, starting at TabDefaults.initial's index.
     */
    val selectedTab = MutableStateFlow(TabDefaults.initial.index)
    /**
     * Reselect event as a (sequence, tab) pair. The rising sequence makes two reselects of the
     * same tab unequal values, so the StateFlow emits both rather than conflating them.
     */
    val tabEvent = MutableStateFlow<Pair<Long, Tab>?>(null)
    /**
     * The companion flag short-circuits later instances. Once it is true, a plain
     * MutableStateFlow(true) is used and the preference is not read again.
     */
    val termsState = if (termsAccepted) {
        MutableStateFlow(true)
    } else {
        val stored = preferenceState("terms_accepted", ValueLambda(11), ValueLambda(12), scope = viewModelScope)
        // Copies the stored value into the process-wide flag, so the next MainViewModel skips
        // preferenceState when the terms were accepted.
        termsAccepted = stored.flow.value
        stored
    }

    init {
        // coroutineScope is a getter over viewModelScope with no backing field, so it is usable
        // here even though it is declared further down.
        bindTo(sourceOf(this), coroutineScope, IndexedLambda(3))
    }

    /**
     * navigateRoute compares its target with this mapped value to skip a switch to the route
     * already shown.
     */
    val currentRoute = mapState(UiStore.state(), ValueLambda(13))

    var items: List<Any?> = emptyList()
    /**
     * Sequence for tabEvent pairs. It is pre-incremented, so the first reselect carries 1.
     */
    var sequence = 0L
    /**
     * Starts at 0, so the first click after creation is far outside the 500 ms window and never
     * counts as a reselect.
     */
    var lastTimeMillis = 0L
    /**
     * The deferred home navigation from navigateRoute, which the next navigateRoute call cancels.
     */
    var pendingJob: Job? = null

    init {
        // 读取一次以触发初始化
        Globals.config.value.value
        val scope = viewModelScope
        val launchContext = pp1.c
        b29.O(scope, launchContext, InitTaskLambda(2, null, 4), 6)
        b29.O(viewModelScope, launchContext, ViewModelTaskLambda(this, null, 4), 6)
        // Must come after all fields above are initialised; stop() is its counterpart.
        start()
        addCloseable(ViewModelCloseHook(this, 0))
    }

    companion object {
        /**
         * Shared by every instance in the process and set from the stored preference in
         * termsState's initializer.
         */
        var termsAccepted: Boolean = false

        /** Read by the Java pages before they navigate (what is left of their companion access); unused. */
        const val PAGE_SIZE: Int = 0

        /** The class's Compose stability flags (the compiler's $stable), read by the Compose-lowered Java callers. */
        const val stability: Int = 8

        @JvmStatic
        fun sendEvent(viewModel: MainViewModel, id: Long, key: String, callback: EventCallback) {
            // The key argument is passed twice, together with the callback, the view model and the
            // id, and the work is tied to the given view model's viewModelScope.
            m17.R(viewModel.viewModelScope, j22.a, null, ApiCallLambda(callback, viewModel, id, key, key, null), 2)
        }

        /**
         * 切换路由
         */
        @JvmStatic
        fun Destination.clearRoute() {
            // Writes the destination's screen into UiStore's state with false as the first copy
            // argument. The overlay flag and the floating window are then turned off, and each
            // step is skipped when its instance is null.
            UiStore.state().flow.update {
                it.copy(false, this@clearRoute.screen)
            }
            OverlayService.instance?.setOverlayRouteFlag(false)
            FloatingWindows.current.value?.setVisible(false)
        }
    }

    fun navigateRoute(route: Destination) {
        // Any deferred home navigation is cancelled first, even when the call then returns early
        // because the route is unchanged.
        pendingJob?.cancel(null)
        if (currentRoute.state.value == route) {
            return
        }
        // While a launch intent is pending, going home is deferred to DelayedRouteLambda, and its
        // Job is kept so that a later call can cancel it.
        if (route == Routes.home && LaunchIntents.pending.value != null) {
            pendingJob = m17.R(viewModelScope, null, null, DelayedRouteLambda(this, route, null), 3)
            return
        }
        route.clearRoute()
    }

    fun selectTab(event: Tab) {
        val currentTimeMillis = System.currentTimeMillis()
        val index = event.index
        val previousTab = selectedTab.value
        if (index != previousTab) {
            // Switching to another tab drops the previous tab's reselect pair.
            tabEvent.value = null
        }
        // 500ms 内再次点击同一 Tab 时发出重选事件
        if (index == selectedTab.value && (currentTimeMillis - lastTimeMillis) < 500) {
            // Example: clicks on tab 2 at 1000 ms and 1300 ms. The gap is 300 ms with the same
            // index, so tabEvent becomes (1, tab 2). A third click at 1900 ms is 600 ms after the
            // last one, so it emits nothing.
            val eventValue = Pair(++sequence, event)
            tabEvent.value = eventValue
        }
        selectedTab.value = index
        // Updated on every click, so a fast series keeps reselecting as long as each gap stays
        // under 500 ms.
        lastTimeMillis = currentTimeMillis

    }

    /**
     * 处理深度链接
     */
    fun handleDeepLink(uri: Uri) {
        // Used for every host or path that none of the branches below match.
        val fallback = UriLambda(uri, 20)

        when (uri.host) {
            "page" -> {
                // Paths /3 and /4 both open ThirdPageRoute.
                when (uri.path) {
                    "/1" -> navigate(
                        FirstPageRoute,
                        false,
                        "sf.tiaotiaohu.app.MainViewModel.handleTiaotiaohuUri(MainViewModel.kt:231)"
                    )
                    "/2" -> navigate(
                        SecondPageRoute,
                        false,
                        "sf.tiaotiaohu.app.MainViewModel.handleTiaotiaohuUri(MainViewModel.kt:232)"
                    )
                    "/3" -> navigate(
                        ThirdPageRoute,
                        false,
                        "sf.tiaotiaohu.app.MainViewModel.handleTiaotiaohuUri(MainViewModel.kt:233)"
                    )
                    "/4" -> navigate(
                        ThirdPageRoute,
                        false,
                        "sf.tiaotiaohu.app.MainViewModel.handleTiaotiaohuUri(MainViewModel.kt:233)"
                    )
                    "" -> {
                        // An empty path selects a tab from the tab query parameter. A missing or
                        // non-numeric value, or an index no Tab in Tab.all has, leaves selectedTab
                        // unchanged. For example, tab=1 sets index 1 only if some Tab has index 1.
                        val tab = uri.getQueryParameter("tab")?.toIntOrNull()
                        if (tab != null) {
                            for (entry in Tab.all) {
                                if (entry.index == tab) {
                                    selectedTab.value = tab
                                    break
                                }
                            }
                        }
                    }

                    else -> fallback.invoke()
                }
            }

            "invoke" -> {
                when (uri.path) {
                    "/1" -> {
                        val pm =
                            AppContext.get().getPackageManager()
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launch activity. That case shows a toast instead of starting
                        // an activity.
                        pm.getLaunchIntentForPackage("com.tencent.mm")
                            ?.apply {
                                putExtra("LauncherUI.From.Scaner.Shortcut", true)
                            }
                            .let {
                                if (it == null) {
                                    toast(
                                        "请检查微信是否安装或禁用",
                                        location = "sf.tiaotiaohu.app.util.openWeChatScaner(IntentExt.kt:31)"
                                    )
                                } else {
                                    startActivity(AppContext.get(), it)
                                }
                            }
                    }

                    else -> fallback.invoke()
                }
            }

            else -> fallback.invoke()
        }
    }

    fun navigate(route: ElementBase, replace: Boolean, location: String) {
        // Queued through runOnMain with delay 0L. NavigateAction carries the route, this view
        // model, the replace flag and the caller's location string.
        runOnMain(0L, NavigateAction(route, this, replace, location))
    }

    fun navigateWebPage(url: String) {
        navigate(WebPageRoute(url), false, "sf.tiaotiaohu.app.MainViewModel.navigateWebPage(MainViewModel.kt:142)")
    }

    fun openUrl(url: String) {
        val handler = webUrlHandler
        // URLUtil.isNetworkUrl accepts only http and https URLs. Those are posted to webUrlHandler
        // as an OpenUrlEvent, and any other string goes to openUri.
        if (URLUtil.isNetworkUrl(url)) {
            handler.requests.value = OpenUrlEvent(url, true)
            return
        }
        openUri(url)
    }

    fun openWebPage(url: String) {
        openUrl(url)
    }

    /** The back step of a page that names its source location (the same as [popPage]). */
    fun navigateTo(location: String) {
        popPage(location)
    }

    fun navigateTo(target: NavTarget) {
        navigate(target.route, false, "sf.tiaotiaohu.app.MainViewModel.navigateTo")
    }

    /**
     * Closes the top page of the back stack (a page's back arrow; location is its source
     * location); the root page (the tabs) stays.
     */
    fun popPage(location: String) {
        runOnMain(0L) {
            Logger2.log(arrayOf<Any?>("popPage"), location, "MainViewModel.kt")
            @Suppress("UNCHECKED_CAST")
            val stack = appList as MutableList<Any?>
            // The size check keeps the bottom entry, so a back step on the root page changes
            // nothing.
            if (stack.size > 1) {
                stack.removeAt(stack.size - 1)
            }
        }
    }

    /** The same back step as [popPage], under the name some Java pages call it by. */
    fun showMessage(location: String) {
        popPage(location)
    }

    fun postText(text: String) {
        runOnMain(0L, MainThreadAction(4, this, text))
    }

    override fun addTransient(callback: Action0): Boolean {
        // The store's set 2 holds transient callbacks, and set 1, used by addPersistent, holds
        // persistent ones.
        return handleSet(store, 2).add(callback)
    }

    override fun stop() {
        store.stop()
    }

    override fun start() {
        store.start()
    }

    override fun handles(): HashMap<*, *> {
        return store.handles
    }

    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    override fun track(s: String, l: Long, s1: String) {
        store.track(s, l, s1)
    }

    override fun addPersistent(callback: Action0): Boolean {
        return handleSet(store, 1).add(callback)
    }

    class VisitLogFlow(private val source: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // Delegates on every collect, so each collector starts its own collection of source
            // with its collector wrapped in a VisitLogCollector.
            source.collect(VisitLogCollector(collector))
        }
    }

    /** The system document pickers (backup import). */
    val picker = DocumentPicker(eventChannel)

    /** The result the last closed page left for the page below it (cleared once acted on). */
    val navResults = MutableStateFlow<NavResult?>(null)
    /** Opens the detail page of the subscription subsId (metrics.state holds the subscription it shows). */
    fun open(subsId: Long) {
        // Set before the navigate call, so metrics.state already holds subsId when SubsDetailRoute
        // is queued.
        metrics.state.update(null, subsId)
        navigate(SubsDetailRoute, false, "sf.tiaotiaohu.app.MainViewModel.open")
    }

    /** The guide's page shown (0 first); its last page's button finishes the guide. */
    @JvmField
    val pageIndex = FlowState(0)

    /** The terms flag: set true when the guide is finished (kept in config/terms_accepted.txt). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val finished: MutableStateFlow<Boolean> = when (val state = termsState) {
        is PreferenceState<*> -> state.flow as MutableStateFlow<Boolean>
        else -> state as MutableStateFlow<Boolean>
    }
}
