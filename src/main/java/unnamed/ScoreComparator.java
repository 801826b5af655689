/*
 * Orders ef1 by b, largest first, with NaN placed ahead of every number.
 */
package unnamed;

import java.util.Comparator;

/**
 * 按数值降序比较
 */
public final class ScoreComparator implements Comparator<ef1> {

    @Override
    public final int compare(ef1 a, ef1 b) {
        return (Double.valueOf(b.b).compareTo(a.b));
    }
}
