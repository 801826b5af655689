package unnamed;

/**
 * Opens the exclusion editor (kind 1): the editor text starts as the group's current exclusions and
 * the pending edit names the subscription and the group.
 */
public final class OpenExcludeEditorAction implements Action0 {
    public final SwitchController controller;
    public final ExcludeEditSession session;
    public final RuleSubscription subscription;
    public final int kind;

    public OpenExcludeEditorAction(SwitchController controller, ExcludeEditSession session, RuleSubscription subscription, int kind) {
        this.controller = controller;
        this.session = session;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditGroupState group = session.groupState;
        controller.getTextState().setValue(group.excludeText == null ? "" : group.excludeText);
        SwitchSelection selection = new SwitchSelection(group.subsId, (long) group.groupKey, subscription.name, null);
        controller.getPendingState().setValue(new SwitchEdit(null, selection));
        return kotlin.Unit.INSTANCE;
    }
}
