package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import sf.tiaotiaohu.app.MainActivity
import sf.tiaotiaohu.app.service.ActivityService

/**
 * MainActivity's content (kind 0): while the root page is on top of the back stack, the selected
 * tab above the bottom tab bar (首页 shows the home dashboard, 应用 the app list, 订阅 the subscriptions, 设置 the settings page), or the page on top: a route
 * page (routePages, otherPages), the action log (ActionLogRoute), the about page, the in-app browser or the crash viewer (MainRoute); the
 * view model's dialogs on top. Until the terms are accepted the first-run guide stands in for the tabs.
 */
class MainContent(private val activity: MainActivity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> MainScreen(activity.viewModel)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** The entry provider of the navigation host: the route classes and the SwitchLambda case that composes each page. */
private val routePages: Map<Class<*>, Int> = mapOf(
    StatusScope::class.java to 15, ImagePreviewRoute::class.java to 16, ExportSettings::class.java to 17,
    TimePickerRoute::class.java to 18, ProgressRoute::class.java to 19, AppConfigRoute::class.java to 20,
    ProfileRoute::class.java to 21, SubsCategoryGroupRoute::class.java to 22, RulesHallRoute::class.java to 23,
    FlowItem::class.java to 24, HelpEntry::class.java to 25, ThemeSection::class.java to 26,
    AdvancedPageRoute::class.java to 27, DialogHostScope::class.java to 28, ModalItem::class.java to 29,
    A11yEventLogRoute::class.java to 26,
)

/** Pages that no SwitchLambda case composes: the route class and the page's composable (given the main view model). */
private val otherPages: Map<Class<*>, @Composable (MainViewModel) -> Unit> = mapOf(
    ActivityLogRoute::class.java to { viewModel -> ActivityLogPage(viewModel) },
    A11YScopeAppListRoute::class.java to { viewModel -> A11yScopeAppListPage(viewModel) },
    BlockA11yAppListRoute::class.java to { viewModel -> BlockA11yAppListPage(viewModel) },
    EditBlockAppListRoute::class.java to { viewModel -> EditBlockAppListPage(viewModel) },
)

/**
 * The pages the deep links tiaotiaohu://page/1, /2 and /3|/4 lead to: the services' page (高级设置, where the
 * services whose notifications link page/1 are switched), the trigger records and the privilege page (权限受限 and
 * 特权服务连接已中断 link it).
 */
private fun pageOf(route: Any?): Any? = when (route) {
    FirstPageRoute -> AdvancedPageRoute.INSTANCE
    SecondPageRoute -> ActionLogRoute(null, null)
    ThirdPageRoute -> PrivilegeAuthRoute
    else -> route
}

/** A tab page's list goes back to the top when its tab is tapped again within 500 ms (MainViewModel.tabEvent). */
@Composable
fun ScrollToTopOnReselect(viewModel: MainViewModel, tab: Tab, listState: ne4) {
    val event = viewModel.tabEvent.collectAsState().value
    LaunchedEffect(event) {
        if (event != null && event.second == tab) listState.scrollToItem(0)
    }
}

@Composable
fun MainScreen(viewModel: MainViewModel) {
    val top = pageOf((viewModel.appList as List<*>).lastOrNull())
    // Web pages asked for through openUrl: network ones open in the in-app browser (WebPageRoute), others outside.
    val webRequest = viewModel.webUrlHandler.requests.collectAsState().value
    LaunchedEffect(webRequest) {
        if (webRequest != null) {
            viewModel.webUrlHandler.requests.value = null
            if (webRequest.inApp) viewModel.navigateWebPage(webRequest.url) else openUri(webRequest.url)
        }
    }
    // The pages' view-model stores, one per back-stack entry; a popped entry's store is cleared, so a page opened again
    // gets new view models.
    val entryStores = remember { EntryStores() }
    entryStores.prune(viewModel.appList as List<*>)
    // As the navigation host does: while a page is on top, the back press closes it.
    BackHandlers.handle(top != null && top != NoElements, { viewModel.popPage("sf.tiaotiaohu.app.MainScreen") }, currentComposer)
    val guideFinished = viewModel.finished.collectAsState().value
    if ((top == null || top == NoElements) && !guideFinished) {
        // The first-run guide comes before the tabs until the terms are accepted.
        GuidePage(viewModel)
    } else if (top == null || top == NoElements) {
        val selected = viewModel.selectedTab.collectAsState().value
        Column {
            if (selected == HomeIcon.HOME.index) {
                HomePage(viewModel)
            } else if (selected == TabDefaults.apps.index) {
                AppListPage(viewModel)
            } else if (selected == TabDefaults.subscriptions.index) {
                SubsManagePage(viewModel)
            } else if (selected == TabDefaults.settings.index) {
                SettingsPage(viewModel)
                // The settings page's entries (LambdaFunction kind 11); 界面日志 is listed while the 界面服务 is on.
                val screenLog = TimeUtils.collect(ActivityService.enabledFlag, currentComposer, 0)
                val backup = remember { BackupSheetState() }
                LambdaFunction(viewModel, backup, screenLog, 11).invoke(ScopeHolder.INSTANCE, currentComposer, 0)
                BackupSheet(viewModel, backup)
            }
            Row {
                for (tab in Tab.all) {
                    Box(Modifier.clickable { viewModel.selectTab(tab) }) {
                        Text(tab.label)
                    }
                }
            }
        }
    } else if (routePages[top.javaClass] != null) {
        // The pages read the main view model and the view-model store owner from composition locals.
        CompositionLocalProvider(
            ViewModelLocals.VIEW_MODEL.provides(viewModel),
            CompositionHelper.Local.provides(StoreOwners.current(currentComposer)),
            StoreOwners.LOCAL.provides(entryStores.ownerOf(viewModel.appList, StoreOwners.current(currentComposer))),
        ) {
            SwitchLambda(routePages.getValue(top.javaClass)).invoke(top, currentComposer, 0)
        }
    } else if (SubsPages.shows(top)) {
        // A subscription's pages (details, rule groups, rule editor, exclusions, categories, slow groups).
        CompositionLocalProvider(
            ViewModelLocals.VIEW_MODEL.provides(viewModel),
            CompositionHelper.Local.provides(StoreOwners.current(currentComposer)),
        ) {
            SubsPages.Page(top, viewModel)
        }
    } else if (top === PrivilegeAuthRoute || top === ThirdPageRoute || top === RouteType.INSTANCE) {
        // The privilege page (settings, the blocked-accessibility dialog, work mode, tiaotiaohu://page/3 and /4).
        PrivilegeServicePage(viewModel)
    } else if (top is ActionLogRoute) {
        // The action log page (触发记录), its view model from the activity's store.
        CompositionLocalProvider(
            ViewModelLocals.VIEW_MODEL.provides(viewModel),
            CompositionHelper.Local.provides(StoreOwners.current(currentComposer)),
            NavigatorLocals.LOCAL.provides(remember(viewModel) { MainNavigator(viewModel) }),
            StoreOwners.LOCAL.provides(entryStores.ownerOf(viewModel.appList, StoreOwners.current(currentComposer))),
        ) {
            ItemRowComposables.ViewModelScreen(top, currentComposer as Composer, 0)
        }
    } else if (top == WorkModeDetailRoute) {
        WorkModePage(viewModel)
    } else if (top == SnapshotSettingsRoute) {
        SnapshotSettingsPage(viewModel)
    } else if (top is AboutRoute || top is WebPageRoute) {
        CompositionLocalProvider(
            ViewModelLocals.VIEW_MODEL.provides(viewModel),
            CompositionHelper.Local.provides(StoreOwners.current(currentComposer)),
        ) {
            if (top is WebPageRoute) WebViewPage(viewModel, top) else AboutPage(viewModel)
        }
    } else if (top == SnapshotPageRoute) {
        SnapshotPage(viewModel)
    } else if (otherPages[top.javaClass] != null) {
        CompositionLocalProvider(
            ViewModelLocals.VIEW_MODEL.provides(viewModel),
            StoreOwners.LOCAL.provides(entryStores.ownerOf(viewModel.appList, StoreOwners.current(currentComposer))),
        ) {
            otherPages.getValue(top.javaClass)(viewModel)
        }
    } else if (top == MainRoute) {
        // The crash viewer: the records found in crash/temp at this start.
        Column {
            for (record in viewModel.items.filterIsInstance<CrashRecord>()) {
                Text(record.message ?: record.thread)
            }
        }
    }
    RestrictedPermissionDialog()
    ShareTextEffect(viewModel)
    LogExportSheet()
    BlockA11yDialog.Content(viewModel)
    viewModel.requestQueue.DialogContent()
    viewModel.loader.Content()
}
