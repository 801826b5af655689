/*
 * Renders one entry of a list of rule-subscription items. Given an index, it looks up the item and
 * its matching SubsConfig group. It then builds or reuses five action objects tied to that item
 * and passes them, with the shared fields, to ItemCard.render. The constructor captures all state
 * once, and s reads these fields per entry without changing them. Each action is rebuilt only when
 * a value it captures is reported as changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the inputs captured for one list; s takes the entry, its index, a composer and a flags
 * word, in that order, as untyped arguments.
 */
public final class ContentBuilder implements nw2 {
    public final List<RuleSubscription.Item> items;
    public final List<SubsConfig> groups;
    public final SubscriptionRepository focusGroup;
    public final Set<Integer> selectedIds;
    public final RuleSubscription tabConfig;
    public final boolean isSelectable;
    public final MainViewModel colors;
    public final CoroutineScope shape;
    public final Triple textStyle;
    public final boolean expanded;
    public final List<RuleSubscription.Item> tabs;
    public final SelectionState scrollState;

    public ContentBuilder(List<RuleSubscription.Item> items, List<SubsConfig> groups, SubscriptionRepository focusGroup, Set<Integer> selectedIds, RuleSubscription tabConfig, boolean isSelectable, MainViewModel colors, CoroutineScope shape, Triple textStyle, boolean expanded,
                          List<RuleSubscription.Item> tabs, SelectionState scrollState) {
        this.items = items;
        this.groups = groups;
        this.focusGroup = focusGroup;
        this.selectedIds = selectedIds;
        this.tabConfig = tabConfig;
        this.isSelectable = isSelectable;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.expanded = expanded;
        this.tabs = tabs;
        this.scrollState = scrollState;
    }

    @Override
    public final Object s(Object o, Object o1, Object o2, Object o3) {
        a94 item = (a94) o;
        int index = ((Number) o1).intValue();
        pk3 composer = (pk3) o2;
        int flags = ((Number) o3).intValue();
        // Bits 4/2 record the n(item) result and bits 32/16 the b(index) result, filled in only
        // when the caller left that bit pair clear.
        if ((flags & 6) == 0) {
            flags |= ((hy2) composer).n(item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.b(index) ? 32 : 16;
        }
        hy2 composer2 = (hy2) composer;
        // The second argument is false only when flags & 147 equals 146; flags 0 with both checks
        // false becomes 2 | 16 = 18, and 18 & 147 = 18, so it is true. A false result from W skips
        // the body through Z.
        if (!composer2.W(flags & 1, (flags & 147) != 146)) {
            composer2.Z();
        } else {
            bf5 themeColor = m91.a_5;
            // index must lie within items, else get throws IndexOutOfBoundsException.
            RuleSubscription.Item currentItem = this.items.get(index);
            // Paired with the w(false) call that closes this branch.
            composer2.g0(-31952961);
            Iterator item2 = this.groups.iterator();
            Object item3 = null;
            // Linear search for the first group whose id matches the item id under ==; when none
            // matches, itemGroup is null and that null is passed on.
            while (true) {
                if (!item2.hasNext()) {
                    break;
                }
                Object element = item2.next();
                if (((SubsConfig) element).id == currentItem.id) {
                    item3 = element;
                    break;
                }
            }
            SubsConfig itemGroup = (SubsConfig) item3;
            vw4 modifier = b29.f(item);
            boolean changed = composer2.e(this.focusGroup);
            Object rememberedAnswerSelector = composer2.R();
            f91 instance = g91.a;
            // A new value is built when the checked input changed or the value from R is the g91.a
            // sentinel; otherwise the earlier object is reused, and each action below follows this
            // pattern.
            if (changed || rememberedAnswerSelector == instance) {
                // Wraps focusGroup.consumeFocusGroup as a no-argument callable, so only focusGroup
                // is checked for it.
                BoundMethodReference functionReference = new NoArgFunctionReference(0, this.focusGroup, SubscriptionRepository.class, "consumeFocusGroup", "consumeFocusGroup()V", 0, 5);
                rememberedAnswerSelector = functionReference;
                composer2.r0(functionReference);
            }
            ky3 answerSelector = (ky3)rememberedAnswerSelector;
            Integer id = currentItem.id;
            // Selection comes from membership of the item id in selectedIds.
            boolean isSelected = this.selectedIds.contains(id);
            boolean changed2 = composer2.e(this.colors) | composer2.e(this.tabConfig) | composer2.e(currentItem);
            Object rememberedSingleSelector = composer2.R();
            if (changed2 || rememberedSingleSelector == instance) {
                MainViewModel vm = this.colors;
                RuleSubscription config = this.tabConfig;
                SingleSelectAction functionReference2 = new SingleSelectAction(vm, config, currentItem);
                rememberedSingleSelector = functionReference2;
                composer2.r0(functionReference2);
            }
            Function0 singleSelector = (Function0)rememberedSingleSelector;
            // The multi-select action captures the scope, repository, item and possibly null
            // group, so a change in any of the four rebuilds it.
            boolean changed3 = composer2.e(this.shape) | composer2.e(this.focusGroup) | composer2.e(currentItem) | composer2.e(itemGroup);
            Object rememberedMultiSelector = composer2.R();
            if (changed3 || rememberedMultiSelector == instance) {
                MultiSelectAction vm = new MultiSelectAction(this.shape, this.focusGroup, currentItem, itemGroup);
                rememberedMultiSelector = vm;
                composer2.r0(vm);
            }
            iw2 multiSelector = (iw2)rememberedMultiSelector;
            // The consumeFocusGroup reference serves as both ky3 and Function0.
            Function0 customSelector = (Function0)answerSelector;
            boolean changed4 = composer2.e(this.tabs);
            SelectionState itemScrollState = this.scrollState;
            // The scroll action depends on tabs, the shared scroll state and the item; the state
            // is checked with n rather than e.
            boolean changed5 = changed4 | composer2.n(itemScrollState) | composer2.e(currentItem);
            Object rememberedScrollSelector = composer2.R();
            if (changed5 || rememberedScrollSelector == instance) {
                List<RuleSubscription.Item> tabs = this.tabs;
                ScrollToItemAction functionReference2 = new ScrollToItemAction(tabs, itemScrollState, currentItem);
                rememberedScrollSelector = functionReference2;
                composer2.r0(functionReference2);
            }
            Function0 scrollSelector = (Function0)rememberedScrollSelector;

            // The toggle action needs only the scroll state and item, so tabs is not checked here.
            boolean changed6 = composer2.n(itemScrollState) | composer2.e(currentItem);
            Object rememberedToggleSelector = composer2.R();
            if (changed6 || rememberedToggleSelector == instance) {
                ToggleAction functionReference2 = new ToggleAction(itemScrollState, currentItem);
                rememberedToggleSelector = functionReference2;
                composer2.r0(functionReference2);
            }
            Function0 toggleSelector = (Function0)rememberedToggleSelector;
            RuleSubscription.Companion configCompanion = RuleSubscription.Companion;
            RuleSubscription.Item.Companion itemCompanion = RuleSubscription.Item.Companion;

            // The third and sixth slots get null, and the five actions are interleaved with
            // textStyle, expanded and isSelected.
            ItemCard.render(modifier, this.tabConfig, null, currentItem, itemGroup, null, this.isSelectable, singleSelector, multiSelector, textStyle,
                    customSelector, expanded, isSelected, scrollSelector, toggleSelector, composer2, 196992, 0);
            composer2.w(false);
        }

        // Returns Unit.INSTANCE on both the skipped and the rendered path.
        return Unit.INSTANCE;
    }
}
