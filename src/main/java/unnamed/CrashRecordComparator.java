/*
 * Sorts crash records by time, largest first, because the arguments to Long.compare are swapped.
 */
package unnamed;

import java.util.Comparator;

/** Newest crash first. */
public final class CrashRecordComparator implements Comparator<CrashRecord> {
    @Override
    public final int compare(CrashRecord a, CrashRecord b) {
        return Long.compare(b.getTime(), a.getTime());
    }
}
