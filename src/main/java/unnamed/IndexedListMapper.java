/*
 * Turns an index into source(indexList.get(index)); the argument must be a Number, and an index
 * outside the list throws from List.get.
 */
package unnamed;

import java.util.List;

public final class IndexedListMapper implements Callback1 {
    public final Callback1 source;
    public final List indexList;

    public IndexedListMapper(Callback1 sourceFn, List indexList) {
        this.source = sourceFn;
        this.indexList = indexList;
    }

    @Override
    public final Object invoke(Object idx) {
        int index = ((Number) idx).intValue();
        Object obj = this.indexList.get(index);
        return source.invoke(obj);
    }
}
