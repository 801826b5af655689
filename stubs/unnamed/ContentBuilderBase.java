// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent with LazyListScope's item/items: subclasses add intervals to getGroups().
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ContentBuilderBase {
    public abstract GroupRegistry getGroups();

    public abstract void addEntry(Object key, Number contentType, ComposeLambda content);

    public abstract void addBlock(int count, Callback key, Callback contentType, Spec content);

    /** LazyListScope.item(key, contentType, content). */
    public void item(Object key, Object contentType, ComposeLambda content) {
        addEntry(key, contentType instanceof Number ? (Number) contentType : null, content);
    }

    /** The same as item, under the other name the lowered code calls. */
    public void addItem(Object key, Object contentType, ComposeLambda content) {
        item(key, contentType, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Spec content) {
        addBlock(count, asCallback(key), contentType == null ? ContentDefaults.DEFAULT_LOOKUP : asCallback(contentType), content);
    }

    public final int getItemCount() {
        return getGroups().count;
    }

    /** The key of item index: the interval's key function, or the index itself when it has none. */
    public final Object getKey(int index) {
        GroupRegistry.Interval interval = getGroups().get(index);
        ContentBlock block = (ContentBlock) interval.value;
        int local = index - interval.startIndex;
        Object key = block.key == null ? null : block.key.invoke(local);
        return key != null ? key : index;
    }

    /** Composes item index with the given item scope. */
    public final void composeItem(Object itemScope, int index, Object composer) {
        GroupRegistry.Interval interval = getGroups().get(index);
        ((ContentBlock) interval.value).item.invoke(itemScope, index - interval.startIndex, composer, 0);
    }

    private static Callback asCallback(Object f) {
        if (f == null || f instanceof Callback) {
            return (Callback) f;
        }
        Function1 fn = (Function1) f;
        return fn::invoke;
    }
}
