/*
 * Holds up to three captured values and a kind number; when invoked, it runs the action chosen by
 * kind and always returns Unit. The actions include navigating from a rule group to an image
 * preview list, applying an exclude edit, launching coroutine work through b29.O with
 * DispatchLambda2, toggling a search bar, navigating to a subscription category and detaching view
 * listeners. Each case casts the fields directly, so callers must put values in the slots that
 * kind expects; a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sf.tiaotiaohu.app.MainActivity;
import kotlin.Unit;

public final class RuleGroupLambda
implements Function0<Object> {
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Kind 6 constructor: scope goes to firstArg, activity to thirdArg and the view model to
     * secondArg, matching the casts in case 6.
     */
    public RuleGroupLambda(qz0 scope, MainActivity activity, MainViewModel viewModel) {
        this.kind = 6;
        this.firstArg = scope;
        this.thirdArg = activity;
        this.secondArg = viewModel;
    }

    /**
     * Takes the second value before the first; flag is not stored.
     */
    public RuleGroupLambda(int kind, Object second, Object first, Object third, boolean flag) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Arguments are stored in the same order as the fields they fill.
     */
    public RuleGroupLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                Function0 onDismiss = (Function0) first;
                MainViewModel viewModel = (MainViewModel) second;
                RuleGroup group = (RuleGroup) third;
                // The dismiss callback runs before the route is built and navigate is called.
                onDismiss.invoke();
                Object routeCompanion = ImagePreviewRoute.Companion;
                String name = group.getName();
                // Collects, per target id, the names of the group and rules that use it
                LinkedHashMap map = new LinkedHashMap<>();
                Iterable groupTargets = group.getTargetIds();
                Iterable empty = ka2.a;
                // A null target list is treated as the empty ka2.a, and every group target is
                // tagged with the group name.
                for (Iterator iterator = (groupTargets == null ? empty : groupTargets).iterator(); iterator.hasNext();) {
                    String target = (String) iterator.next();
                    TargetGrouping.add(map, target, group.getName());
                }
                for (Rule rule : (List<Rule>) group.getRules()) {
                    String ruleName = rule.getName();
                    String label;
                    // The label is the rule name when it is non-null and qa8.E rejects it, else
                    // "key=" plus the key, else "preKeys=" plus the pre-keys joined with commas,
                    // else null. Example: a rule with no name and key 5 is labeled key=5.
                    if (ruleName != null && !qa8.E(ruleName)) {
                        label = rule.getName();
                    } else if (rule.getKey() != null) {
                        label = "key=" + rule.getKey();
                    } else {
                        Collection preKeys = rule.getPreKeys();
                        if (preKeys != null && !preKeys.isEmpty()) {
                            List list = rule.getPreKeys();
                            list.getClass();
                            label = "preKeys=".concat(u01.M(list, ",", null, null, null, 62));
                        } else {
                            label = null;
                        }
                    }
                    Iterable ruleTargets = rule.getTargetIds();
                    if (ruleTargets == null) {
                        ruleTargets = empty;
                    }
                    for (String target : (Iterable<String>) ruleTargets) {
                        // A null label is still passed to TargetGrouping.add for each of the
                        // rule's targets.
                        TargetGrouping.add(map, target, label);
                    }
                }
                int size = map.size();
                // Produces one ImagePreviewItem per distinct target, in the order the
                // LinkedHashMap first saw it, with its set of names turned into a list by u01.k0.
                ArrayList list = new ArrayList<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    LinkedHashSet value = (LinkedHashSet) entry.getValue();
                    Object groupCompanion = ImagePreviewItem.Companion;
                    List names = u01.k0(value);
                    list.add(new ImagePreviewItem(key, null, names, 2, null));
                }
                ImagePreviewRoute route = new ImagePreviewRoute(name, null, null, list, 6, null);
                int stability = MainViewModel.stability;
                viewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.component.RuleGroupDialog(RuleGroupDialog.kt:121)");
                return unit;
            }
            case 1: {
                RuleGroupState state = (RuleGroupState) first;
                ExcludeEditSession excludeEditSession = (ExcludeEditSession) second;
                RuleSubscription subscription = (RuleSubscription) third;
                int stability = RuleGroupState.stability;
                // A null change shows a fixed toast and then clears. Otherwise the clear runs
                // first, and ActionSuspendLambda is then launched in the view model's scope with
                // the state, edit session, subscription and change.
                ExcludeData change = state.resolveChange(excludeEditSession);
                ClearAction clearAction = state.clearAction;
                if (change == null) {
                    Toaster.show("\u65e0\u4fee\u6539", false, 0L,
                            "sf.tiaotiaohu.app.ui.component.RuleGroupState.Render(RuleGroupState.kt:469)", 6);
                    clearAction.invoke();
                } else {
                    clearAction.invoke();
                    b29.O(ViewModelKt.getViewModelScope(state.viewModel), null, new ActionSuspendLambda(state, excludeEditSession, subscription, change, null, 23), 7);
                }
                return unit;
            }
            case 2: {
                // Cases 2 to 6, 8 and 11 each launch a DispatchLambda2 in a captured scope and
                // differ only in the captured values and the trailing number. Only this case reads
                // the scope from secondArg; the others read it from firstArg.
                CoroutineScope scope = (CoroutineScope) second;
                Function0 action = (Function0) first;
                PendingItem item = (PendingItem) third;
                b29.O(scope, null, new DispatchLambda2(action, item, null, 17), 7);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                MainViewModel mainViewModel = (MainViewModel) second;
                PendingItem item = (PendingItem) third;
                b29.O(scope, null, new DispatchLambda2(mainViewModel, item, null, 18), 7);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                MainViewModel mainViewModel = (MainViewModel) second;
                ItemDetail detail = (ItemDetail) third;
                b29.O(scope, null, new DispatchLambda2(mainViewModel, detail, null, 23), 7);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                SelectionModel selectionModel = (SelectionModel) second;
                Set set = (Set) third;
                b29.O(scope, null, new DispatchLambda2(selectionModel, set, null, 26), 7);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                MainActivity mainActivity = (MainActivity) third;
                MainViewModel mainViewModel = (MainViewModel) second;
                b29.O(scope, null, new DispatchLambda2(mainActivity, mainViewModel, null, 27), 7);
                return unit;
            }
            case 7: {
                SearchToggleModel model = (SearchToggleModel) first;
                j78 showSearchBar = model.showSearchBar;
                g78 shown = (h25) second;
                g78 text = (g78) third;
                // Closing the search bar first clears a non-empty query
                if ((Boolean) shown.getValue()) {
                    // Example: with the bar shown and the query "abc", one call clears the text
                    // and a second call hides the bar. When the bar is hidden, a call shows it.
                    if (((String) text.getValue()).length() == 0) {
                        showSearchBar.k(null, Boolean.FALSE);
                    } else {
                        model.searchText.k(null, "");
                    }
                } else {
                    showSearchBar.k(null, Boolean.TRUE);
                }
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) first;
                MainViewModel mainViewModel = (MainViewModel) second;
                PageItem pageItem = (PageItem) third;
                b29.O(scope, null, new DispatchLambda2(mainViewModel, pageItem, null, 28), 7);
                return unit;
            }
            case 9: {
                MainViewModel mainViewModel = (MainViewModel) second;
                RuleSubscription subscription = (RuleSubscription) first;
                RuleSubscription.Category category = (RuleSubscription.Category) third;
                // Builds a category route from the subscription id and the category name, then
                // navigates to it.
                long id = subscription.id;
                String categoryName = category.name;
                SubsCategoryRoute route = new SubsCategoryRoute(id, categoryName, null, 4, null);
                int stability = MainViewModel.stability;
                mainViewModel.navigate(route, false, "sf.tiaotiaohu.app.ui.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:251)");
                return unit;
            }
            case 10: {
                SearchPanelModel model = (SearchPanelModel) first;
                j78 showSearchBar = model.showSearchBar;
                g78 shown = (h25) second;
                g78 text = (g78) third;
                // Same toggle as case 7, except that the query is cleared through setValue rather
                // than k.
                if ((Boolean) shown.getValue()) {
                    if (((String) text.getValue()).length() == 0) {
                        showSearchBar.k(null, Boolean.FALSE);
                    } else {
                        model.searchText.setValue("");
                    }
                } else {
                    showSearchBar.k(null, Boolean.TRUE);
                }
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) first;
                SearchPanelModel model = (SearchPanelModel) second;
                MainActivity mainActivity = (MainActivity) third;
                b29.O(scope, null, new DispatchLambda2(model, mainActivity, null, 29), 7);
                return unit;
            }
            default: {
                // Any kind outside 0 to 11 lands here. It removes the attach-state listener from
                // the view, then removes the pool listener from field a of what p83.u returns for
                // that view.
                View view = (p5) first;
                uk attachListener = (uk) second;
                y17 poolListener = (y17) third;
                view.removeOnAttachStateChangeListener(attachListener);
                p83.u(view).a.remove(poolListener);
                return unit;
            }
        }
    }
}
