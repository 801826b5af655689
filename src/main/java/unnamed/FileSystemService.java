package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.ResultReceiver;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The privileged server's file system: the binder stub's operations run here with the server's
 * rights. Streams, tree walks and recursive deletes are limited in number and all end on close().
 */
public class FileSystemService extends PrivilegeFileSystemStub implements Closeable {
    public static final int MAX_STREAMS = 16;
    public static final int MAX_WALKS = 4;
    public static final int MAX_DELETES = 4;

    public final Object lock = new Object();
    public volatile boolean closed;
    public final Semaphore streamPermits = new Semaphore(MAX_STREAMS);
    public final Semaphore walkPermits = new Semaphore(MAX_WALKS);
    public final Semaphore deletePermits = new Semaphore(MAX_DELETES);
    public final ConcurrentHashMap<StreamPair, Object> streams = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Object, Object> walkJobs = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> deleteJobs = new ConcurrentHashMap<>();
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final CoroutineScope walkScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public final CoroutineScope deleteScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /** Paths must be absolute and free of NUL characters. */
    public static void validatePath(String path) {
        if (path == null || !path.startsWith("/") || path.indexOf('\0') >= 0) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
    }

    /** Stops taking work, closes open streams and cancels walks and deletes. */
    @Override
    public void close() {
        synchronized (lock) {
            closed = true;
        }
        for (StreamPair pair : streams.keySet()) {
            pair.close();
        }
        streams.clear();
        for (Object job : walkJobs.values()) {
            ((LaunchedTask) job).cancel(null);
        }
        for (Object job : deleteJobs.values()) {
            ReceiverJob receiverJob = (ReceiverJob) job;
            receiverJob.state.set(2);
            LaunchedTask task = (LaunchedTask) receiverJob.job.get();
            if (task != null) {
                task.cancel(null);
            }
        }
        CoroutineScopeKt.cancel(walkScope, null);
        CoroutineScopeKt.cancel(deleteScope, null);
        executor.shutdownNow();
    }

    /** Walk results are written as one absolute path per line to the output pipe. */
    public static void walk(File dir, int depth, java.util.List names, java.io.Writer out) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (names.isEmpty() || names.contains(child.getName())) {
                out.write(child.getAbsolutePath());
                out.write('\n');
            }
            if (depth > 1 && child.isDirectory() && !java.nio.file.Files.isSymbolicLink(child.toPath())) {
                walk(child, depth - 1, names, out);
            }
        }
    }

    /**
     * A copy between a file stream and a pipe: source is a FileInputStream (read: copied into sink)
     * or a FileOutputStream (write: sink is the read side the caller writes to). reply, when set,
     * gets a status byte when the copy ends.
     */
    public static final class StreamPair implements Closeable {
        public final Closeable stream;
        public final ParcelFileDescriptor pipe;
        public final ParcelFileDescriptor reply;
        public final boolean sync;

        public StreamPair(Closeable stream, ParcelFileDescriptor pipe, ParcelFileDescriptor reply, boolean sync) {
            this.stream = stream;
            this.pipe = pipe;
            this.reply = reply;
            this.sync = sync;
        }

        /** Kotlin default-argument form: reply (bit 4) defaults to null, sync (bit 8) to false. */
        public StreamPair(Closeable stream, ParcelFileDescriptor pipe, ParcelFileDescriptor reply, boolean sync, int mask, DefaultArgsMarker marker) {
            this(stream, pipe, (mask & 4) != 0 ? null : reply, (mask & 8) != 0 ? false : sync);
        }

        @Override
        public void close() {
            closeQuietly(stream);
            closeQuietly(pipe);
            closeQuietly(reply);
        }

        private static void closeQuietly(Closeable closeable) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** A recursive delete: where its result goes, its job and its state (0 running, 1 done, 2 cancelled). */
    public static final class ReceiverJob {
        public final ResultReceiver receiver;
        public final AtomicReference<Object> job = new AtomicReference<>();
        public final AtomicInteger state = new AtomicInteger();

        public ReceiverJob(ResultReceiver receiver) {
            this.receiver = receiver;
        }

        /** Sends the result once: code 0 on success, else an errno; message in "message". */
        public void finish(int code, String message) {
            if (state.compareAndSet(0, 1) || code != 0) {
                Bundle extras = new Bundle();
                extras.putString("message", message);
                receiver.send(code, extras);
            }
        }
    }
}
