/*
 * Sorts rules longest name first by comparing negated lengths: lengths 5 and 3 compare -5 with -3,
 * so the longer name comes first.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingLengthComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return Integer.valueOf(-((TextFilterRule) left).name.length()).compareTo(-((TextFilterRule) right).name.length());
    }
}
