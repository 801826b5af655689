package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The text form of a stored app list (block_match_app_list, block_a11y_app_list, a11y_scope_app_list):
 * one app id a line.
 */
public final class AppListCodec {
    public static final AppListCodec INSTANCE = new AppListCodec();

    private AppListCodec() {
    }

    /** The ids, one a line; sorted when sorted is set, else in the set's order. */
    public final String encode(Set<String> ids, boolean sorted) {
        List<String> list = new ArrayList<>(ids);
        if (sorted) {
            Collections.sort(list);
        }
        return String.join("\n", list);
    }

    /** The ids in text, split at line breaks, commas and blanks; empty parts are dropped. */
    public final Set<String> decode(String text) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (String part : text.split("[\\s,]+")) {
            if (!part.isEmpty()) {
                ids.add(part);
            }
        }
        return ids;
    }
}
