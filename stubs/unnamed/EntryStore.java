// Stand-in for the model's entries by key, in insertion order, as written into ProtoMessage.
package unnamed;

import java.util.LinkedHashMap;

public final class EntryStore extends LinkedHashMap<Object, Object> {
}
