/*
 * Receives padding, a composer and a change mask, and renders a vertical grid whose content is a
 * GridContent built from seven captured values. The base modifier is padded with the incoming
 * padding, and a horizontal arrangement spaced by 4.0 goes to the grid along with the captured
 * $modifier. The GridContent is kept in the composer's remembered slot and is rebuilt only when a
 * capture reports a change or the slot holds ComposeSentinels.EMPTY. If the composer declines to
 * run, the group is skipped.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SheetContentLambda implements ComposeLambda {
    public final GridConfig $modifier;
    public final List $items;
    public final RuleSubscription $lazyGridState;
    public final Map $availableTags;
    public final boolean $isDarkTheme;
    public final MainViewModel $onDownload;
    public final ContentScope $onTagsChange;
    public final ItemActions $onAddClick;

    public SheetContentLambda(GridConfig gridConfig, List list, RuleSubscription dispatcher3, Map map, boolean z, MainViewModel mainViewModel, ContentScope contentScope, ItemActions itemActions) {
        this.$modifier = gridConfig;
        this.$items = list;
        this.$lazyGridState = dispatcher3;
        this.$availableTags = map;
        this.$isDarkTheme = z;
        this.$onDownload = mainViewModel;
        this.$onTagsChange = contentScope;
        this.$onAddClick = itemActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding paddingValues = (InnerPadding) obj;
        ComposerHandle composerHandle = (ComposerHandle) obj2;
        int $changed = (Integer) obj3;
        // getClass throws NullPointerException for a null paddingValues before any composing
        // starts.
        paddingValues.getClass();
        // Only when bits 2 and 4 are both clear is the composer asked; a changed instance ORs in
        // 4, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerRuntime) composerHandle).changedInstance(paddingValues) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and shouldRun is false only when exactly 2 and 16
        // remain, as for $changed 18 or 22.
        boolean shouldRun = ($changed & 0x13) != 18;
        int force = $changed & 1;
        ComposerRuntime $composer = (ComposerRuntime) composerHandle;
        if ($composer.shouldCompose(force, shouldRun)) {
            Object gelbooruColors = ThemeTokens.COLORS;
            UiModifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, paddingValues);
            VerticalArrangement verticalArrangement = Arrangements.DEFAULT_VERTICAL;
            AlignmentValue alignment = Alignments.DEFAULT_ALIGNMENT;
            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(4.0F);
            List items = this.$items;
            // The checks are joined with |= rather than ||, so all seven composer calls run on
            // every pass even after one reports a change; the boolean goes through changedFlag.
            boolean changed = $composer.changedValue(items);
            RuleSubscription lazyGridState = this.$lazyGridState;
            changed |= $composer.changedValue(lazyGridState);
            Map availableTags = this.$availableTags;
            changed |= $composer.changedValue(availableTags);
            boolean isDarkTheme = this.$isDarkTheme;
            changed |= $composer.changedFlag(isDarkTheme);
            MainViewModel onDownload = this.$onDownload;
            changed |= $composer.changedValue(onDownload);
            ContentScope onTagsChange = this.$onTagsChange;
            changed |= $composer.changedValue(onTagsChange);
            ItemActions onAddClick = this.$onAddClick;
            changed |= $composer.changedValue(onAddClick);
            // Rebuild the grid content only when a captured value changed
            Object content = $composer.rememberedValue();
            if (changed || content == ComposeSentinels.EMPTY) {
                // $modifier is not captured here; it goes straight to verticalGrid.
                GridContent gridContent = new GridContent(items, lazyGridState, availableTags, isDarkTheme, onDownload, onTagsChange, onAddClick);
                $composer.storeRemembered(gridContent);
                content = gridContent;
            }
            LazyGrids.verticalGrid(
                    24576,
                    492,
                    null,
                    horizontalArrangement,
                    null,
                    (Callback) content,
                    $composer,
                    this.$modifier,
                    paddedModifier,
                    null,
                    null,
                    false);
        } else {
            $composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
