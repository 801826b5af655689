/*
 * Stores names lowercased, and copyTo sends them that way; Ktor keeps their case and validates
 * each append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Stand-in for io.ktor.http.HeadersBuilder: e appends a value, get reads the first value of a name (any case). */
public final class HeaderListBuilder {
    public final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public void e(String name, String value) {
        this.values.computeIfAbsent(name.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(value);
    }

    public String get(String name) {
        List<String> list = this.values.get(name.toLowerCase(Locale.ROOT));
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public void copyTo(okhttp3.Request.Builder builder) {
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addHeader(entry.getKey(), value);
            }
        }
    }
}
