/*
 * Turns an index into an item call: the number is converted to an int, the item at that position
 * in the list is looked up, and that item is passed to the wrapped callback.
 */
package unnamed;

import java.util.List;

public final class ListItemInvoker implements Callback1 {
    public final Callback1 action;
    public final List items;

    public ListItemInvoker(Callback1 callback, List items) {
        this.action = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        return this.action.invoke(item);
    }
}
