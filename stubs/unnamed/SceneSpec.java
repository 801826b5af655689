// Stand-in for androidx.navigation3.ui.Scene: the key, the entries it shows and the ones before it.
package unnamed;

import java.util.List;

public class SceneSpec {
    public final Object key;
    public final List<Object> entries;
    public final List<Object> previousEntries;

    public SceneSpec(Object key, List<Object> entries, List<Object> previousEntries) {
        this.key = key;
        this.entries = entries;
        this.previousEntries = previousEntries;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SceneSpec)) {
            return false;
        }
        SceneSpec that = (SceneSpec) other;
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(entries, that.entries)
                && java.util.Objects.equals(previousEntries, that.previousEntries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, entries, previousEntries);
    }

    @Override
    public String toString() {
        return "Scene(key=" + key + ", entries=" + entries + ")";
    }
}
