/*
 * Fills a lazy list builder with the rule list: a block with one entry per item, followed by a
 * single trailing entry built from the loading, error and has-more values. Every constructor value
 * is stored and passed on as it is; the header slot goes to the per-item renderer and the footer
 * slot to the trailing search content.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import sf.tiaotiaohu.app.MainActivity;

public final class RuleListContent implements Callback1 {
    public final MainActivity activity;
    public final boolean enabled;
    public final boolean hasMore;
    public final ContentSlot footer;
    public final ContentSlot header;
    public final Map itemStates;
    public final List items;
    public final boolean loading;
    public final long ruleId;
    public final RuleCallbacks callbacks;
    public final Throwable error;
    public final RuleDispatcher dispatcher;
    public final Map expandedStates;
    public final MainViewModel scope;

    public RuleListContent(List items, Map itemStates, Map expandedStates, boolean enabled, MainActivity activity, MainViewModel mainViewModel, long ruleId, RuleDispatcher dispatcher, RuleCallbacks callbacks, ContentSlot header, boolean loading, Throwable error, boolean hasMore, ContentSlot footer) {
        this.items = items;
        this.itemStates = itemStates;
        this.expandedStates = expandedStates;
        this.enabled = enabled;
        this.activity = activity;
        this.scope = mainViewModel;
        this.ruleId = ruleId;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.header = header;
        this.loading = loading;
        this.error = error;
        this.hasMore = hasMore;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent builder = (LazyListIntervalContent) obj;
        builder.getClass();
        // Item keys come from a KeyProvider pairing a KeyFactory built with 2 with the item list,
        // and item types come from the shared ItemTypeFactory through IndexedListInvoker.
        KeyFactory keyFactory = new KeyFactory(2);
        ItemTypeFactory itemType = ItemTypeFactory.INSTANCE;
        List items = this.items;
        int size = items.size();
        KeyProvider keyProvider = new KeyProvider(keyFactory, items);
        IndexedListInvoker indexed = new IndexedListInvoker(itemType, items);
        Map itemStates = this.itemStates;
        Map expandedStates = this.expandedStates;
        boolean enabled = this.enabled;
        MainActivity context = this.activity;
        MainViewModel mainViewModel = this.scope;
        long ruleId = this.ruleId;
        RuleDispatcher dispatcher = this.dispatcher;
        RuleCallbacks callbacks = this.callbacks;
        ContentSlot slot = this.header;
        ItemRenderer renderer = new ItemRenderer(items, itemStates, expandedStates, enabled, context, mainViewModel, ruleId, dispatcher, callbacks, slot);
        boolean tracked = true;
        // Adds one entry per item, e.g. five for a five-item list, all drawn by the same renderer;
        // an empty list gives a block of zero entries.
        builder.addBlock(size, keyProvider, indexed, new Spec(802480018, true, renderer));
        Double boxDouble0 = Math.PI;
        Double boxDouble1 = Math.E;
        // Added after the item block, so this entry follows the last item and is present even when
        // the list is empty; it also receives the same items list.
        SearchResultContent search = new SearchResultContent(items, this.loading, this.error, this.hasMore, (g78) this.footer);
        builder.addItem(boxDouble0, boxDouble1, new Spec(-379669632, tracked, search));
        return UnitValue.INSTANCE;
    }
}
