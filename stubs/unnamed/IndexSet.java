// Stand-in for androidx.collection.MutableIntSet: a set of ints.
package unnamed;

import java.util.TreeSet;

public class IndexSet {
    public final TreeSet<Integer> values = new TreeSet<>();

    public final boolean add(int value) {
        return values.add(value);
    }

    public final boolean remove(int value) {
        return values.remove(value);
    }

    public final boolean contains(int value) {
        return values.contains(value);
    }

    public final int size() {
        return values.size();
    }
}
