// Stand-in for HttpPlainText's comparator of (charset, quality) pairs: higher quality first.
package unnamed;

import java.util.Comparator;

public final class QualityComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((Number) ((ValuePair) b).second).floatValue(), ((Number) ((ValuePair) a).second).floatValue());
    }
}
