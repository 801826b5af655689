/*
 * Deletes a file or directory tree in a coroutine and reports one result to the job unless the job
 * was cancelled; delete walks depth-first and checks the job state before each entry.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of a recursive delete; stops early once the job is cancelled (state 2). */
public final class RecursiveDeleteTask implements Function2<Object, Object, Object> {
    public final FileSystemService.ReceiverJob receiverJob;
    public final FileSystemService service;
    public final String path;

    public RecursiveDeleteTask(FileSystemService.ReceiverJob receiverJob, FileSystemService service, String path, Continuation continuation) {
        this.receiverJob = receiverJob;
        this.service = service;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FileSystemService.validatePath(path);
        boolean deleted = delete(new File(path));
        // A cancelled job gets no result; otherwise 0 means every entry went, and EIO with a
        // message means some entry stayed.
        if (receiverJob.state.get() != 2) {
            receiverJob.finish(deleted ? 0 : android.system.OsConstants.EIO, deleted ? null : "Failed to delete " + path);
        }
        return kotlin.Unit.INSTANCE;
    }

    private boolean delete(File file) {
        if (receiverJob.state.get() == 2) {
            return false;
        }
        boolean ok = true;
        // Symbolic links to directories are removed as links and never followed; a null listFiles
        // skips the children but still tries the directory itself.
        if (file.isDirectory() && !java.nio.file.Files.isSymbolicLink(file.toPath())) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    ok &= delete(child);
                }
            }
        }
        // file.delete() runs before ok is read, so this entry is still tried even when a child
        // failed.
        return file.delete() && ok;
    }
}
