/*
 * Builds a tree list keyed by position: keyToString turns an index into its decimal string, and
 * insertAt parses it back to place the element.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedListStore
        extends TreeEncoderBase {

    public final ArrayList items;

    public IndexedListStore(JsonFormat json, Callback1 callback) {
        super(json, callback, null);
        this.items = new ArrayList();
    }

    @Override
    public String keyToString(ElementDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public JsonTreeValue createList() {
        return new JsonListValue(items);
    }

    @Override
    public void insertAt(JsonTreeValue element, String key) {
        key.getClass();
        element.getClass();
        // A non-numeric key throws NumberFormatException, and an index above the current size
        // throws IndexOutOfBoundsException.
        this.items.add(Integer.parseInt(key), element);
    }
}
