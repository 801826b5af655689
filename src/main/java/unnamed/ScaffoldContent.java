/*
 * Captures twelve values and, when invoked with a composer and a change mask, lays out a scaffold
 * whose top, bottom and main slots are each built from a subset of those captures. Each slot
 * object is wrapped by LambdaFactory.create with its own constant key and the same composer, while
 * the navigator state goes to the scaffold directly. If the composer declines to run, the group is
 * skipped. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScaffoldContent implements ComposeLambda2 {
    public final NavigatorState $navController;
    public final ColorPalette $colors;
    public final boolean $showTagsPanel;
    public final Set $expandedScreens;
    public final RuleSubscription $searchSelectionMode;
    public final SelectionState $selectedItems;
    public final MainViewModel $onTagsPanelToggle;
    public final Callback $onEnableSelectionMode;
    public final boolean $isSelectionMode;
    public final ContentScope $onExpandedScreensChange;
    public final SubscriptionRepository $onSelectedItemsChange;
    public final List $screens;

    public ScaffoldContent(NavigatorState navigatorState, ColorPalette colorPalette, boolean z, Set set, RuleSubscription dispatcher3, SelectionState selectionState, MainViewModel mainViewModel, Callback callback, boolean z2, ContentScope contentScope, SubscriptionRepository subscriptionRepository, List list) {
        this.$navController = navigatorState;
        this.$colors = colorPalette;
        this.$showTagsPanel = z;
        this.$expandedScreens = set;
        this.$searchSelectionMode = dispatcher3;
        this.$selectedItems = selectionState;
        this.$onTagsPanelToggle = mainViewModel;
        this.$onEnableSelectionMode = callback;
        this.$isSelectionMode = z2;
        this.$onExpandedScreensChange = contentScope;
        this.$onSelectedItemsChange = subscriptionRepository;
        this.$screens = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerHandle = (ComposerHandle) obj;
        int $changed = (Integer) obj2;
        // shouldRun is false only when the low two bits of $changed equal 2: $changed 6 gives 6 &
        // 3 = 2 and skips, while 0, 1 or 3 in those bits runs. force is bit 0 alone.
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerRuntime $composer = (ComposerRuntime) composerHandle;
        if ($composer.shouldCompose(force, shouldRun)) {
            Object gelbooruColors = ThemeTokens.COLORS;
            // $showTagsPanel reaches all three slots, $expandedScreens the top and main ones,
            // $selectedItems and $onTagsPanelToggle the bottom and main ones, and $screens only
            // the main one.
            ScaffoldLayouts.scaffold(LambdaFactory.create(-725717527, new TopSlotContent(this.$colors, this.$showTagsPanel, this.$expandedScreens, this.$searchSelectionMode, 5), $composer), null, LambdaFactory.create(1965790887, new BottomSlotContent(this.$showTagsPanel, this.$selectedItems, this.$onTagsPanelToggle, 2), $composer), LambdaFactory.create(2101702238, new MainSlotContent(this.$showTagsPanel, this.$onEnableSelectionMode, this.$isSelectionMode, this.$onExpandedScreensChange, this.$onTagsPanelToggle, this.$expandedScreens, this.$selectedItems, this.$onSelectedItemsChange, this.$screens), $composer), 0.0f, null, this.$navController, false, false, $composer, 3462, 434);
        } else {
            $composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
