/*
 * Runs one of two navigation actions for a rule group, chosen by kind. Both first call the
 * controller's dismiss action and then use its view model: kind 0 opens the group route, and any
 * other kind opens the exclude editor or loads a share link for the group.
 */
package unnamed;

import kotlin.Unit;

public final class RuleGroupAction implements Action {
    public final int kind;
    public final SwitchController state;
    public final GroupInfo group;

    public RuleGroupAction(SwitchController state, GroupInfo group, int kind) {
        this.kind = kind;
        this.state = state;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        GroupInfo group = this.group;
        SwitchController state = this.state;
        switch (kind) {
            case 0 -> {
                state.dismissAction.invoke();
                MainViewModel mainViewModel = state.scope;
                // The group route is built from the group's id, index and name, with false as its
                // fourth argument.
                mainViewModel.navigate(new GroupRoute(group.id, group.index, group.name, false), false,
                        "sf.tiaotiaohu.app.ui.component.RuleGroupState.Render(RuleGroupState.kt:378)");
                return unit;
            }
            default -> {
                state.dismissAction.invoke();
                String name = group.name;
                MainViewModel mainViewModel = state.scope;
                // A group with no name needs an index to open the exclude editor; with neither,
                // Check.fail is called and the result becomes null. A named group instead launches
                // LoadShareLinkCoroutine in the view model's scope.
                if (name == null) {
                    Integer index = group.index;
                    if (index != null) {
                        mainViewModel.navigate(
                            new SubsGlobalGroupExcludeRoute(group.id, index.intValue()), false,
                            "sf.tiaotiaohu.app.ui.component.RuleGroupState.openExcludeEditor(RuleGroupState.kt:283)");
                    } else {
                        Check.fail("Required value was null.");
                        unit = null;
                    }
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.get(mainViewModel), null, new LoadShareLinkCoroutine(group, state, null), 7);
                }
                return unit;
            }
        }
    }
}
