/*
 * Presents the parsed members as a java.util.Map; every AbstractMap query works through entrySet
 * or get, so iteration follows the order the members map keeps.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A JSON5 object: its members in source order. */
public final class Json5Object extends AbstractMap<String, Json5Value> implements Json5Value {
    public final Map<String, Json5Value> members;

    public Json5Object(Map<String, Json5Value> members) {
        this.members = members;
    }

    @Override
    public Set<Entry<String, Json5Value>> entrySet() {
        return this.members.entrySet();
    }

    @Override
    public Json5Value get(Object key) {
        // Overriding get makes lookups use members directly instead of AbstractMap's linear scan
        // over entrySet.
        return this.members.get(key);
    }
}
