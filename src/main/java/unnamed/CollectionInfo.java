/*
 * Immutable value pair of a row count and a column count that is compared, hashed and printed
 * using both fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public int hashCode() {
        // The hash is rowCount*31+columnCount, which matches equals. For example, (2, 3) hashes to
        // 2*31+3 = 65, and (3, 2) hashes to 95.
        return (Integer.hashCode(this.rowCount) * 31) + Integer.hashCode(this.columnCount);
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
