// Stand-in for okhttp3.internal.cache.DiskLruCache, the parts its cleanup task uses: entry files in a directory, a journal, trimming to maxSize.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskLruCache {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    /** Entry key to its file length, least recently used first. */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long totalBytes;
    /** Journal operations written since the journal was last rebuilt. */
    public int size;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public BufferedSink writer;

    public DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Removes least recently used entries until the total size fits maxSize. */
    public final void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> iterator = this.entries.entrySet().iterator();
        while (this.totalBytes > this.maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> eldest = iterator.next();
            File file = new File(this.directory, eldest.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            this.totalBytes -= eldest.getValue();
            iterator.remove();
            if (this.writer != null) {
                this.writer.writeUtf8("REMOVE " + eldest.getKey() + "\n");
                this.size++;
            }
        }
        this.trimFailed = false;
    }

    /** Writes a journal of the current entries to a temporary file, then puts it in place of the old one. */
    public final void rebuildJournal() throws IOException {
        if (this.writer != null) {
            this.writer.close();
        }
        File journal = new File(this.directory, "journal");
        File temp = new File(this.directory, "journal.tmp");
        try {
            RealBufferedSink out = new RealBufferedSink(new FileSink(temp, false));
            out.writeUtf8("libcore.io.DiskLruCache\n1\n\n");
            for (Map.Entry<String, Long> entry : this.entries.entrySet()) {
                out.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
            out.close();
            if (journal.exists() && !journal.delete()) {
                throw new IOException("failed to delete " + journal);
            }
            if (!temp.renameTo(journal)) {
                throw new IOException("failed to rename " + temp);
            }
            this.writer = new RealBufferedSink(new FileSink(journal, true));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        this.size = 0;
        this.rebuildFailed = false;
    }
}
