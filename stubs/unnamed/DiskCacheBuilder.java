// Stand-in for coil3.disk.DiskCache.Builder: the cache directory and its share of the disk (maxSizePercent).
package unnamed;

public final class DiskCacheBuilder {
    /** The directory, as the okio path coil takes (here a DiskCache over it). */
    public DiskCache diskCache;
    public double sizePercent = 0.02;

    public final DiskCache build() {
        if (diskCache == null) {
            throw new IllegalStateException("directory == null");
        }
        return DiskCache.Companion.create(DiskCache.Companion, diskCache.directory);
    }
}
