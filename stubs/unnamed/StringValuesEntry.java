package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for the entry io.ktor.util.StringValuesSingleImpl.entries() yields: name to values. */
public final class StringValuesEntry implements Map.Entry {
    public final String key;
    public final List value;

    public StringValuesEntry(StringValues values) {
        this.key = values.name;
        this.value = values.values;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && this.key.equals(((Map.Entry) other).getKey()) && this.value.equals(((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
