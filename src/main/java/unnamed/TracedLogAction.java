/*
 * Turns an id fixed at construction into one fixed call on a MainViewModel, so a single class can
 * back many separate callbacks. Each invoke repeats the same call. Many ids navigate to a route
 * with false as the second argument, some show a message, one opens a web page, one uses
 * navigateTo, and one checks live privilege state before choosing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single action, chosen by id, that acts on the MainViewModel and always returns Unit.INSTANCE.
 */
public final class TracedLogAction implements Function0<Object>, Action {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases; negative ids and ids
     * above 12 fall to the default message branch.
     */
    public final int id;
    /**
     * The view model the selected branch acts on; the constructor stores it without any check.
     */
    public final MainViewModel owner;

    public TracedLogAction(MainViewModel mainViewModel, int i) {
        this.id = i;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.owner;
        // Every case ends in break, so each invoke makes exactly one view-model or service call
        // and then returns the same Unit value.
        switch (i) {
            case 0: {
                PrivilegeAuthRoute route = PrivilegeAuthRoute.INSTANCE;
                int pageSize = MainViewModel.PAGE_SIZE;
                mainViewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.home.useSettingsPage(SettingsPage.kt:430)");
                break;
            }
            case 1: {
                SettingsDetailRoute route = SettingsDetailRoute.INSTANCE;
                int pageSize = MainViewModel.PAGE_SIZE;
                mainViewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.home.useSettingsPage(SettingsPage.kt:554)");
                break;
            }
            case 2: {
                PrivilegeAuthRoute route = PrivilegeAuthRoute.INSTANCE;
                int pageSize = MainViewModel.PAGE_SIZE;
                mainViewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.home.BlockA11yDialog(SettingsPage.kt:683)");
                break;
            }
            case 3: {
                // The privilege context is read fresh on each invoke, so the choice follows the
                // state at call time. A missing context is handled exactly like a missing service:
                // the user is sent to the authorisation route.
                PrivilegeContext context = (PrivilegeContext) PrivilegeApi.privilegeContextState.getValue();
                PrivilegeService service = context != null ? context.service : null;
                if (service == null) {
                    PrivilegeAuthRoute route = PrivilegeAuthRoute.INSTANCE;
                    int pageSize = MainViewModel.PAGE_SIZE;
                    mainViewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.home.BlockA11yDialog(SettingsPage.kt:726)");
                    break;
                } else {
                    // With a service present the fixed command code goes straight to it, and no
                    // navigation happens on this path.
                    service.execute(187);
                    break;
                }
            }
            case 4:
                mainViewModel.showMessage("sf.tiaotiaohu.app.ui.SlowGroupPage(SlowGroupPage.kt:55)");
                break;
            case 5:
                mainViewModel.showMessage("sf.tiaotiaohu.app.ui.SnapshotPage(SnapshotPage.kt:95)");
                break;
            case 6: {
                RulesHallRoute rulesHallRoute = RulesHallRoute.INSTANCE;
                int pageSize = MainViewModel.PAGE_SIZE;
                mainViewModel.navigate(rulesHallRoute, false, "sf.tiaotiaohu.app.ui.home.useLoadedSubsManagePage(SubsManagePage.kt:415)");
                break;
            }
            case 7: {
                SubsDetailRoute route = SubsDetailRoute.INSTANCE;
                int pageSize = MainViewModel.PAGE_SIZE;
                mainViewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.home.useLoadedSubsManagePage(SubsManagePage.kt:283)");
                break;
            }
            case 8:
                mainViewModel.showMessage("sf.tiaotiaohu.app.ui.WebViewPage(WebViewPage.kt:63)");
                break;
            case 9: {
                WorkModeDetailRoute route = WorkModeDetailRoute.INSTANCE;
                int pageSize = MainViewModel.PAGE_SIZE;
                mainViewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.WorkModePage(WorkModePage.kt:290)");
                break;
            }
            case 10:
                // Opens a fixed help address instead of navigating to a route object.
                mainViewModel.openWebPage("https://help.example/workmode.html");
                break;
            case 11: {
                PrivilegeAuthRoute route = PrivilegeAuthRoute.INSTANCE;
                int pageSize = MainViewModel.PAGE_SIZE;
                mainViewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.PrivilegeAuthButton(WorkModePage.kt:319)");
                break;
            }
            case 12:
                // Unlike the other navigation cases, this one passes a NavTarget value to
                // navigateTo rather than a route object, flag and text.
                mainViewModel.navigateTo(NavTarget.WORK_MODE);
                break;
            default:
                // Reached for any id not matched above, including negative ids.
                mainViewModel.showMessage("sf.tiaotiaohu.app.ui.WorkModePage(WorkModePage.kt:82)");
                break;
        }
        return unit;
    }
}
