/*
 * Maps an index to the mapper's result for the list element at that index; for example, index 2
 * passes list.get(2) to the mapper.
 */
package unnamed;

import java.util.List;

public final class ListIndexMapper implements Callback1 {
    public final Callback1 mapper;
    public final List list;

    public ListIndexMapper(Callback1 mapper, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Object item = list.get(intValue);
        return mapper.invoke(item);
    }
}
