package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The LazyColumn content of two subscription lists; the constructor fixes which.
 * Kind 0, my subscriptions: one row per subscription (its name, or its address while it is not
 * loaded) with its enable switch; in selection mode a tap selects it, otherwise it opens the
 * subscription details. Kind 1, a subscription's apps: one row per app rule set matching the query;
 * a tap opens the app's rule groups in that subscription.
 */
public final class ContentCallback implements iw2 {
    public final int kind;
    public final List items;
    public final boolean expanded;
    public final boolean selectable;
    public final SelectionState selection;
    public final MainViewModel navigator;
    public final Map subscriptions;
    public final Object query;
    /** Kind 0: the manage page's view model, which stores a switch (SubsManageVm.setEnabled). */
    public final Refreshable refreshable;
    /** Kind 1: the subscription whose apps are listed. */
    public long subscriptionId;

    public ContentCallback(List items, boolean expanded, a57 reorderState, FilterState order, boolean selectable,
            SelectionState selection, Refreshable refreshable, Map subscriptions, Set ids, ItemHolder holder,
            MainViewModel navigator) {
        this.kind = 0;
        // Once the user has dragged rows, the list shows the order being edited.
        this.items = order != null && order.changed ? (List) order.items.getValue() : items;
        this.expanded = expanded;
        this.selectable = selectable;
        this.selection = selection;
        this.navigator = navigator;
        this.subscriptions = subscriptions;
        this.query = null;
        this.refreshable = refreshable;
    }

    public ContentCallback(List items, List apps, SubscriptionRepository repository, Set ids, RuleSubscription subscription,
            boolean expanded, MainViewModel navigator, QueryHolder query, SortOrder sortOrder, boolean selectable,
            SelectionState selection) {
        this.kind = 1;
        this.subscriptionId = subscription.id;
        this.items = items;
        this.expanded = expanded;
        this.selectable = selectable;
        this.selection = selection;
        this.navigator = navigator;
        this.subscriptions = null;
        this.query = query;
        this.refreshable = null;
    }

    @Override
    public final Object invoke(Object builder) {
        LazyListIntervalContent list = (LazyListIntervalContent) builder;
        for (Object item : items) {
            if (kind == 0 && item instanceof SubsItem) {
                SubsItem subs = (SubsItem) item;
                list.item(subs.id, null, new h51(0, true, (Function3) (scope, composer, changed) -> {
                    subscriptionRow(subs, composer);
                    return Unit.INSTANCE;
                }));
            } else if (kind == 1 && item instanceof RuleSubscription.AppEntry) {
                RuleSubscription.AppEntry app = (RuleSubscription.AppEntry) item;
                String text = ((QueryHolder) query) == null ? "" : ((QueryHolder) query).query;
                String label = app.name != null ? app.name : app.id;
                if (!text.isEmpty() && !label.contains(text) && !app.id.contains(text)) {
                    continue;
                }
                list.item(app.id, null, new h51(0, true, (Function3) (scope, composer, changed) -> {
                    LayoutNode row = Material.clickableBox(composer, "listitem", () -> {
                        navigator.navigate(new GroupRoute(subscriptionId, null, app.id, false), false, "sf.tiaotiaohu.app.ui.SubsAppListPage");
                        return Unit.INSTANCE;
                    }, null, true, null);
                    row.text = label;
                    row.contentDescription = app.id;
                    return Unit.INSTANCE;
                }));
            }
        }
        return Unit.INSTANCE;
    }

    private void subscriptionRow(SubsItem subs, Object composer) {
        Object raw = subscriptions == null ? null : subscriptions.get(subs.id);
        String name = raw instanceof RuleSubscription ? ((RuleSubscription) raw).name : subs.updateUrl != null ? subs.updateUrl : String.valueOf(subs.id);
        boolean selecting = selectable && selection != null;
        LayoutNode row = UiEmitter.begin(composer, "listitem", null);
        row.onClick = () -> {
            // In selection mode the same toggle as DispatchTask2's; otherwise the subscription details (TracedLogAction 7).
            if (selecting) {
                selection.toggle(subs.id);
                return Unit.INSTANCE;
            }
            new DispatchTask2(5, navigator, subs).invoke();
            return new TracedLogAction(navigator, 7).invoke();
        };
        // A long press selects the subscription (the manage page's bar then offers 删除).
        row.onLongClick = () -> {
            selection.toggle(subs.id);
            return Unit.INSTANCE;
        };
        if (selecting) {
            row.state = selection.isSelected(subs.id);
        }
        Material.text(composer, name, null);
        Material.toggle(composer, "switch", subs.enable, value -> {
            ((SubsManageVm) refreshable).setEnabled(subs, (Boolean) value, items);
            return Unit.INSTANCE;
        }, null, true);
        UiEmitter.end(composer);
    }
}
