/*
 * Runs one of three actions on rule-set items, chosen by selector, for the rule set whose id is
 * the owner's args.id. Selector 0 passes a RuleSubscription to GeneratedDatabase.modify with a
 * selector-1 instance, which then gets a RuleSetEditor. That action removes the matching items and
 * stores the shortened copy through editor.update. Any other selector takes that rule set's items
 * from the subscription and collects a combined flow in the owner's scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemListFunction implements UnaryFunction {
    /**
     * Fixed at construction, so one instance always runs the same action.
     */
    public final int selector;
    public final ItemOwner owner;

    public ItemListFunction(ItemOwner itemOwner, int n) {
        this.selector = n;
        this.owner = itemOwner;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        switch (this.selector) {
            default: {
                RuleSubscription config = (RuleSubscription) object;
                n = ItemOwner.TAG;
                ItemOwner itemOwner = this.owner;
                int ruleSetId = itemOwner.args.id;
                // groupedItems maps rule-set ids to item lists. An id with no entry gets an empty
                // list, so the flow still runs.
                List list = (List) ((Map) config.groupedItems.getValue()).get(ruleSetId);
                List items = list == null ? EmptyItems.INSTANCE : list;
                return CoroutineDelay.collectInto(
                        FlowBuilders.combine(itemOwner, itemOwner.repository, new ConstantSupplier(items),
                                new ItemMappers(12), new ItemMappers(13), new ItemMappers(14), itemOwner.filter),
                        itemOwner.scope, itemOwner.started, new ItemListCollector(itemOwner, config, null));
            }
            case 1: {
                RuleSetEditor editor = (RuleSetEditor) object;
                n = ItemOwner.TAG;
                int ruleSetId = this.owner.args.id;
                Object found = null;
                // This first pass only checks that a matching item exists. When none is found,
                // update is never called and the config stays as it was.
                Iterator iterator = editor.config.items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((RuleSubscription.Item) next).id == ruleSetId) {
                        found = next;
                        break;
                    }
                }
                if ((RuleSubscription.Item) found != null) {
                    RuleSubscription config = editor.config;
                    Iterable entries = config.items;
                    ArrayList list = new ArrayList<>();
                    // The second pass drops every item with the id, duplicates included, and keeps
                    // the others in their original order.
                    for (Object entry : entries) {
                        if (((RuleSubscription.Item) entry).id == ruleSetId) {
                            continue;
                        }
                        list.add(entry);
                    }
                    editor.update(RuleSubscription.copy(config, null, 0, null, list, null, 767));
                }
                return UnitValue.INSTANCE;
            }
            // Case 0 has no statements, so it leaves the switch and runs the code that follows it.
            case 0:
        }
        RuleSubscription config = (RuleSubscription) object;
        n = ItemOwner.TAG;
        return GeneratedDatabase.modify(config, new ItemListFunction(this.owner, 1));
    }
}
