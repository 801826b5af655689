/*
 * Asks the host layout whether more items exist at a fixed position, using the item info held in a
 * shared result holder.
 */
package unnamed;

public final class ActionPredicate implements ActionCondition {
    public final LazyListLayout host;
    public final ResultHolder holder;
    public final int position;

    public ActionPredicate(LazyListLayout host, ResultHolder holder, int position) {
        this.host = host;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean matches() {
        // The holder is read on every call, so it must hold a ListItemInfo by then, or the cast
        // throws ClassCastException.
        LazyItems.ListItemInfo info = (LazyItems.ListItemInfo) this.holder.value;
        LazyListLayoutCompanion companion = LazyListLayout.Companion;
        return this.host.hasMoreItemsIn(info, this.position);
    }
}
