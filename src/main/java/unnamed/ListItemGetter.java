/*
 * Deferred lookup: each invoke reads holder.items() anew and returns the element at the fixed
 * index, cast to ListItem.
 */
package unnamed;

public class ListItemGetter implements Action0 {
    public final ItemSource holder;
    public final int index;

    public ListItemGetter(ItemSource source, int i) {
        this.holder = source;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return (ListItem) this.holder.items().get(this.index);
    }
}
