/*
 * A List of items that also gives access to child views, the item at an index, the bounds, and a
 * listener hook.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List getChildren();

    ListItem getItemAt(int index);

    Bounds getBounds();

    void setListener(ListListener listener);
}
