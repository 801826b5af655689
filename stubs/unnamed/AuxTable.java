package unnamed;

import java.util.HashMap;

/** Stand-in: androidx.compose.runtime source-information table: an entry per group that has one. */
public class AuxTable {
    public final HashMap<Integer, Object> entries = new HashMap<>();

    public final Object get(int group) {
        return entries.get(group);
    }
}
