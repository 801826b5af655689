package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for io.ktor.http.Headers: names (any case) to values. */
public final class HeaderValues {
    public final Map<String, List<String>> values;

    public HeaderValues(Map<String, List<String>> values) {
        this.values = values;
    }

    public String get(String name) {
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** Every value of name (any case), or null when there is none. */
    public java.util.List<String> getAll(String name) {
        java.util.List<String> all = null;
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                if (all == null) {
                    all = new java.util.ArrayList<>();
                }
                all.addAll(entry.getValue());
            }
        }
        return all;
    }
}
