package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for io.ktor.http.ParametersBuilder/ParametersImpl: names in insertion order, each with its values. */
public final class QueryMultimap implements Parameters {
    public final LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();

    public void put(String name, List values) {
        this.map.put(name, new ArrayList<String>(values));
    }

    public void append(String name, String value) {
        this.map.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    @Override
    public Set entries() {
        return this.map.entrySet();
    }

    @Override
    public boolean hasEntries() {
        return false;
    }

    @Override
    public List getValues(String name) {
        return this.map.get(name);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Set names() {
        return this.map.keySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuesMultimap && entries().equals(((ValuesMultimap) other).entries());
    }

    @Override
    public int hashCode() {
        return entries().hashCode();
    }

    @Override
    public String toString() {
        return "Parameters " + this.map.entrySet();
    }
}
