/*
 * Value key made of a string and a read-only extras map. Equality and hashing use both parts, with
 * hash = 31 * key hash + extras hash.
 */
package unnamed;

import java.util.Map;

public final class EventKey {
    public final Map<String, String> extras;
    public final String key;

    public EventKey(String str, Map<String, String> map) {
        this.key = str;
        this.extras = TimeUtils.toReadOnlyMap(map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventKey) {
            EventKey eventKey = (EventKey) obj;
            return StringExtensions.areEqual(this.key, eventKey.key) && StringExtensions.areEqual(this.extras, eventKey.extras);
        }
        return false;
    }

    public final int hashCode() {
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    /**
     * Passes mask 2 so the marker constructor substitutes EmptyEntryMap for the null map, giving
     * an empty extras map instead of null.
     */
    public EventKey(String str) {
        this(str, null, 2, null);
    }

    public EventKey(String str, Map map, int i, Empty defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? EmptyEntryMap.INSTANCE : map);
    }
}
