/*
 * Contract that exposes three raw ArrayLists: items, listeners and history.
 */
package unnamed;

import java.util.ArrayList;

public interface CollectionProvider {

    ArrayList getItems();
    ArrayList getListeners();
    ArrayList getHistory();
}
