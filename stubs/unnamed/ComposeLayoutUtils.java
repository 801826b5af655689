package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in: merged static helpers; toStringListMap is ktor's decodeParameters (encoded query to Parameters). */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    public static Parameters toStringListMap(QueryMultimap encoded) {
        QueryMultimap decoded = new QueryMultimap();
        for (Map.Entry<String, List<String>> entry : encoded.map.entrySet()) {
            List<String> values = new ArrayList<>();
            for (String value : entry.getValue()) {
                values.add(UrlCodec.decodePart(value.replace('+', ' '), 0, 0, 3));
            }
            decoded.put(UrlCodec.decodePart(entry.getKey(), 0, 0, 3), values);
        }
        return decoded;
    }
}
