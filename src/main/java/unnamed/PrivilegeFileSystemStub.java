/*
 * Decodes Binder transactions for a file-system interface, runs each one in this process and
 * writes the result into the reply parcel. Transactions 1 to 11 do one-shot work on a path:
 * boolean and long queries, stat, exclusive create, mkdir, delete and two kinds of rename.
 * Transactions 4 and 5 open a file and hand the caller pipe ends, while a StreamTask on the
 * service executor moves data between the file and the pipes. Transactions 12 and 13 launch lazy
 * coroutine jobs for a tree walk and a recursive delete, and 14 cancels a delete by its id. These
 * later handlers cast this stub to FileSystemService and share its closed flag, permit semaphores,
 * registries and lock, so each permit taken must be released either by the handler or by the task
 * it is handed to.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subclasses supply the interface methods, but transactions 4, 5, 12, 13 and 14 cast this object
 * to FileSystemService, so any other subclass fails with ClassCastException on those codes.
 */
public abstract class PrivilegeFileSystemStub extends Binder implements PrivilegeFileSystem {
    public static final int DEFAULT_FLAGS = 0;

    public PrivilegeFileSystemStub() {
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process; onTransact enforces the same string on incoming calls.
        attachInterface(this, "priv.kit.core.internal.file.IPrivilegeFileSystem");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // This range runs from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, so system codes
        // such as INTERFACE_TRANSACTION skip the token check and go on to super.
        if (code >= 1 && code <= 16777215) {
            // enforceInterface throws SecurityException when the caller wrote a different
            // interface token, before any argument is read.
            data.enforceInterface("priv.kit.core.internal.file.IPrivilegeFileSystem");
        }
        // Each case reads its arguments in exactly the order the proxy wrote them; reordering a
        // read shifts every later field.
        switch (code) {
            case 1: {
                String path = data.readString();
                int query = data.readInt();
                // Path validation runs before any File is built; whatever it throws leaves
                // onTransact and no reply is written.
                FileSystemService.validatePath(path);
                File file = new File(path);
                int answer = 0;
                // For example, query 3 on an existing directory gives 1, and query 4 is not
                // mapped, so it falls to the default branch.
                switch (query) {
                    case 1:
                        answer = file.exists() ? 1 : 0;
                        break;
                    case 2:
                        answer = file.isFile() ? 1 : 0;
                        break;
                    case 3:
                        answer = file.isDirectory() ? 1 : 0;
                        break;
                    case 5:
                        answer = file.canRead() ? 1 : 0;
                        break;
                    case 6:
                        answer = file.canWrite() ? 1 : 0;
                        break;
                    case 7:
                        answer = file.canExecute() ? 1 : 0;
                        break;
                    case 8:
                        try {
                            // lstat does not follow a final symlink, so S_ISLNK can be true here;
                            // stat would describe the link target instead.
                            answer = OsConstants.S_ISLNK(Os.lstat(path).st_mode) ? 1 : 0;
                        } catch (ErrnoException e) {
                            // an unreadable entry counts as no symlink
                        }
                        break;
                    default:
                        ErrorLog.logError(StringUtil.concat(query, "Unknown file query: "));
                        // An unknown query is logged and the transaction returns false with
                        // nothing written to the reply.
                        return false;
                }
                reply.writeNoException();
                reply.writeInt(answer);
                return true;
            }
            case 2: {
                String path = data.readString();
                int query = data.readInt();
                FileSystemService.validatePath(path);
                File file = new File(path);
                long value;
                // Query 1 gives the length and query 2 the modification time; File returns 0 for
                // both when the file is missing, so a missing file and an empty file look the
                // same.
                if (query != 1) {
                    if (query != 2) {
                        ErrorLog.logError(StringUtil.concat(query, "Unknown long file query: "));
                        return false;
                    }
                    value = file.lastModified();
                } else {
                    value = file.length();
                }
                reply.writeNoException();
                reply.writeLong(value);
                return true;
            }
            case 3: {
                String path = data.readString();
                // Any nonzero int means follow symlinks, which selects stat; zero selects lstat.
                boolean followLinks = data.readInt() != 0;
                FileSystemService.validatePath(path);
                FileTransfer result;
                try {
                    StructStat stat;
                    if (followLinks) {
                        stat = Os.stat(path);
                    } else {
                        stat = Os.lstat(path);
                    }
                    // The index order mode, size, mtime, uid, gid is the contract with the reader,
                    // and st_mtime is in whole seconds.
                    long[] values = {stat.st_mode, stat.st_size, stat.st_mtime, stat.st_uid, stat.st_gid};
                    result = new FileTransfer(0, values, null, null, null);
                } catch (ErrnoException e) {
                    // A stat failure still goes back as a normal reply, with the errno carried
                    // inside the FileTransfer instead of an exception.
                    result = FileTransfer.Companion.fromError(e.errno);
                }
                reply.writeNoException();
                // The 1 marks a non-null parcelable ahead of its body, and the 1 passed to
                // writeToParcel is PARCELABLE_WRITE_RETURN_VALUE.
                reply.writeInt(1);
                result.writeToParcel(reply, 1);
                return true;
            }
            case 4: {
                String path = data.readString();
                FileSystemService service = (FileSystemService) this;
                FileSystemService.validatePath(path);
                FileTransfer result;
                // Closed is checked first, so a closed service returns EPIPE without touching the
                // permits; otherwise a failed tryAcquire means every stream slot is in use and
                // gives EBUSY.
                if (service.closed || !service.streamPermits.tryAcquire()) {
                    result = FileTransfer.Companion.fromError(service.closed ? OsConstants.EPIPE : OsConstants.EBUSY);
                } else if (service.closed) {
                    service.streamPermits.release();
                    result = FileTransfer.Companion.fromError(service.closed ? OsConstants.EPIPE : OsConstants.EBUSY);
                } else {
                    FileDescriptor fd = null;
                    FileInputStream stream = null;
                    ParcelFileDescriptor readSide = null;
                    ParcelFileDescriptor writeSide = null;
                    // cleared once the stream task has taken over the permit
                    boolean ownsPermit = true;
                    try {
                        // The file is opened read-only; without O_CREAT the mode argument has no
                        // effect.
                        fd = Os.open(path, OsConstants.O_RDONLY, 384);
                        stream = new FileInputStream(fd);
                        // the stream owns the descriptor from here on
                        fd = null;
                        // A reliable pipe lets the writing end close with an error status that the
                        // reading end can detect.
                        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createReliablePipe();
                        readSide = pipe[0];
                        writeSide = pipe[1];
                        // The pair combines the file stream as source with the pipe's write side
                        // as sink.
                        FileSystemService.StreamPair pair = new FileSystemService.StreamPair(stream,
                                Objects.requireNonNull(writeSide), null, false, 12, null);
                        // the pair owns the stream and the write side from here on
                        stream = null;
                        writeSide = null;
                        // The entry is registered before the task is submitted, so it exists by
                        // the time the task can run; on rejection it is removed again.
                        service.streams.put(pair, UnitValue.INSTANCE);
                        boolean rejected = false;
                        try {
                            // The executor throws RejectedExecutionException when it is shut down
                            // or cannot accept more work; that case is turned into a flag.
                            service.executor.execute(new StreamTask(service, pair, 1));
                        } catch (RejectedExecutionException e) {
                            rejected = true;
                        }
                        if (rejected) {
                            service.streams.remove(pair);
                            // Closing the pair releases what it owns; the permit still belongs to
                            // this handler, so the finally block returns it.
                            pair.close();
                            result = FileTransfer.Companion.fromError(service.closed ? OsConstants.EPIPE : OsConstants.EBUSY);
                        } else {
                            // From here the running StreamTask owns the permit, so the finally
                            // block must not release it.
                            ownsPermit = false;
                            // This guard turns a missing read side into an
                            // IllegalArgumentException thrown out of the transaction.
                            if (readSide == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // An errno of 0 means success, and the caller reads file data from
                            // this pipe end.
                            result = new FileTransfer(0, null, readSide, null, null);
                            // the read side is handed to the caller
                            readSide = null;
                        }
                    } catch (ErrnoException e) {
                        // An errno from open or pipe creation is returned as is; an IOException,
                        // which can come from createReliablePipe, maps to EIO.
                        result = FileTransfer.Companion.fromError(e.errno);
                    } catch (IOException e) {
                        result = FileTransfer.Companion.fromError(OsConstants.EIO);
                    } finally {
                        // Each local is nulled once ownership moves on, so this block closes only
                        // what was never handed off. For example, if pipe creation fails after
                        // open, stream is still set, it is closed here, and the permit is
                        // released.
                        if (fd != null) {
                            try {
                                Os.close(fd);
                            } catch (Throwable ignored) {
                            }
                        }
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (readSide != null) {
                            try {
                                readSide.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (writeSide != null) {
                            try {
                                writeSide.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (ownsPermit) {
                            service.streamPermits.release();
                        }
                    }
                }
                // The reply has the same shape as transaction 3: no exception, a non-null marker,
                // then the FileTransfer.
                reply.writeNoException();
                reply.writeInt(1);
                result.writeToParcel(reply, 1);
                return true;
            }
            case 5: {
                String path = data.readString();
                // A nonzero append flag adds to the end of the file; zero truncates it.
                boolean append = data.readInt() != 0;
                // This flag is passed unchanged into the StreamPair.
                boolean flag = data.readInt() != 0;
                FileSystemService service = (FileSystemService) this;
                FileSystemService.validatePath(path);
                FileTransfer result;
                // Same permit protocol as transaction 4: closed gives EPIPE, no free slot gives
                // EBUSY.
                if (service.closed || !service.streamPermits.tryAcquire()) {
                    result = FileTransfer.Companion.fromError(service.closed ? OsConstants.EPIPE : OsConstants.EBUSY);
                } else if (service.closed) {
                    service.streamPermits.release();
                    result = FileTransfer.Companion.fromError(service.closed ? OsConstants.EPIPE : OsConstants.EBUSY);
                } else {
                    FileDescriptor fd = null;
                    FileOutputStream stream = null;
                    ParcelFileDescriptor inputReadSide = null;
                    ParcelFileDescriptor inputWriteSide = null;
                    ParcelFileDescriptor replyReadSide = null;
                    ParcelFileDescriptor replyWriteSide = null;
                    // cleared once the stream task has taken over the permit
                    boolean ownsPermit = true;
                    try {
                        int openFlags = OsConstants.O_WRONLY | OsConstants.O_CREAT;
                        // append=true opens with O_WRONLY|O_CREAT|O_APPEND; append=false opens
                        // with O_WRONLY|O_CREAT|O_TRUNC, which cuts an existing file to zero
                        // length.
                        fd = Os.open(path, (append ? OsConstants.O_APPEND : OsConstants.O_TRUNC) | openFlags, 384);
                        stream = new FileOutputStream(fd);
                        // the stream owns the descriptor from here on
                        fd = null;
                        // There are two pipes. The caller writes file data into the input pipe and
                        // the task reads its read side; the task writes into the reply pipe and
                        // the caller reads its read side.
                        ParcelFileDescriptor[] inputPipe = ParcelFileDescriptor.createReliablePipe();
                        inputReadSide = inputPipe[0];
                        inputWriteSide = inputPipe[1];
                        ParcelFileDescriptor[] replyPipe = ParcelFileDescriptor.createReliablePipe();
                        replyReadSide = replyPipe[0];
                        replyWriteSide = replyPipe[1];
                        // The pair takes the output stream, the input read side and the reply
                        // write side; the other two ends stay here until success.
                        FileSystemService.StreamPair pair = new FileSystemService.StreamPair(stream,
                                Objects.requireNonNull(inputReadSide), replyWriteSide, flag);
                        // the pair owns these from here on
                        inputReadSide = null;
                        stream = null;
                        replyWriteSide = null;
                        service.streams.put(pair, UnitValue.INSTANCE);
                        boolean rejected = false;
                        try {
                            // The task is submitted with the same rejection handling as
                            // transaction 4.
                            service.executor.execute(new StreamTask(service, pair, 0));
                        } catch (RejectedExecutionException e) {
                            rejected = true;
                        }
                        if (rejected) {
                            service.streams.remove(pair);
                            pair.close();
                            result = FileTransfer.Companion.fromError(service.closed ? OsConstants.EPIPE : OsConstants.EBUSY);
                        } else {
                            // From here the running StreamTask owns the permit.
                            ownsPermit = false;
                            if (inputWriteSide == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            if (replyReadSide == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // The caller gets the input write side for sending data and the reply
                            // read side for reading back.
                            result = new FileTransfer(0, null, inputWriteSide, replyReadSide, null);
                            // both ends are handed to the caller
                            inputWriteSide = null;
                            replyReadSide = null;
                        }
                    } catch (ErrnoException e) {
                        result = FileTransfer.Companion.fromError(e.errno);
                    } catch (IOException e) {
                        result = FileTransfer.Companion.fromError(OsConstants.EIO);
                    } finally {
                        // Anything not handed off is closed. For example, if the second pipe
                        // creation fails, the stream and both ends of the first pipe are closed
                        // and the permit is released.
                        if (fd != null) {
                            try {
                                Os.close(fd);
                            } catch (Throwable ignored) {
                            }
                        }
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (inputReadSide != null) {
                            try {
                                inputReadSide.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (inputWriteSide != null) {
                            try {
                                inputWriteSide.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (replyReadSide != null) {
                            try {
                                replyReadSide.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (replyWriteSide != null) {
                            try {
                                replyWriteSide.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (ownsPermit) {
                            service.streamPermits.release();
                        }
                    }
                }
                reply.writeNoException();
                reply.writeInt(1);
                result.writeToParcel(reply, 1);
                return true;
            }
            case 6: {
                String path = data.readString();
                FileSystemService.validatePath(path);
                int created = 0;
                try {
                    // O_EXCL makes creation fail when the path exists, so the check and the create
                    // happen in one step; the new descriptor is closed at once.
                    Os.close(Os.open(path, OsConstants.O_WRONLY | OsConstants.O_CREAT | OsConstants.O_EXCL, 384));
                    created = 1;
                } catch (ErrnoException e) {
                    int errno = e.errno;
                    // an existing file yields 0, other failures the negated errno
                    if (errno != OsConstants.EEXIST) {
                        // For example, a missing parent directory raises ENOENT, so the reply is
                        // -ENOENT; the reply is 1 for a new file and 0 when the file already
                        // existed.
                        created = -errno;
                    }
                }
                reply.writeNoException();
                reply.writeInt(created);
                return true;
            }
            case 7: {
                String path = data.readString();
                FileSystemService.validatePath(path);
                // mkdir creates only the last component and returns false if it already exists or
                // its parent is missing.
                int made = new File(path).mkdir() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(made);
                return true;
            }
            case 8: {
                String path = data.readString();
                FileSystemService.validatePath(path);
                // mkdirs also creates missing parents, but still returns false when the directory
                // already exists.
                int made = new File(path).mkdirs() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(made);
                return true;
            }
            case 9: {
                String path = data.readString();
                FileSystemService.validatePath(path);
                // File.delete removes a file or an empty directory; a non-empty directory gives 0.
                int deleted = new File(path).delete() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(deleted);
                return true;
            }
            case 10: {
                String source = data.readString();
                String target = data.readString();
                FileSystemService.validatePath(source);
                FileSystemService.validatePath(target);
                // Only success or failure comes back here, while transaction 11 returns the errno.
                int renamed = new File(source).renameTo(new File(target)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(renamed);
                return true;
            }
            case 11: {
                String source = data.readString();
                String target = data.readString();
                FileSystemService.validatePath(source);
                FileSystemService.validatePath(target);
                int errno = 0;
                try {
                    // The reply is 0 on success, otherwise the errno that rename raised.
                    Os.rename(source, target);
                } catch (ErrnoException e) {
                    errno = e.errno;
                }
                reply.writeNoException();
                reply.writeInt(errno);
                return true;
            }
            case 12: {
                String path = data.readString();
                // The depth must be at least 1; smaller values are logged and the transaction
                // returns false with no reply.
                int maxDepth = data.readInt();
                String[] names = data.createStringArray();
                // A nonzero int marks that a ParcelFileDescriptor follows; zero means none was
                // sent.
                ParcelFileDescriptor output = data.readInt() != 0
                        ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null;
                FileSystemService service = (FileSystemService) this;
                FileSystemService.validatePath(path);
                if (maxDepth >= 1) {
                    List list;
                    if (names != null) {
                        list = ControlGroupUtil.asList(names);
                    } else {
                        list = null;
                    }
                    // A null name array is treated as an empty list.
                    List nameList = list == null ? EmptyListValue.INSTANCE : list;
                    Iterator iterator = nameList.iterator();
                    while (iterator.hasNext()) {
                        // Every name is validated before any job is created, so a bad name throws
                        // out of the transaction with nothing launched.
                        PathValidator.validateName((String) iterator.next());
                    }
                    // The job is launched LAZY, so it does not run until start(); if registration
                    // then fails, it can be cancelled before any work is done.
                    LaunchedTask task = new LaunchedTask(Coroutines.launch(service.walkScope, null, StartMode.LAZY,
                            new WalkTask(service, path, maxDepth, nameList, output, null), 1));
                    boolean registered;
                    // Under the lock, the closed check, the permit and the registry insert happen
                    // as one step.
                    synchronized (service.lock) {
                        if (!service.closed && service.walkPermits.tryAcquire()) {
                            // The output descriptor is the registry key. If that key is already
                            // present, the permit is given back and the walk is refused.
                            if (service.walkJobs.putIfAbsent(output, task) == null) {
                                registered = true;
                            } else {
                                service.walkPermits.release();
                                registered = false;
                            }
                        } else {
                            registered = false;
                        }
                    }
                    int errno = 0;
                    if (!registered) {
                        // An unregistered walk is cancelled before it starts, and the output
                        // descriptor this process received is closed, since no job will write to
                        // it.
                        task.cancel(null);
                        try {
                            output.close();
                        } catch (IOException e) {
                            // A checked IOException from close is rethrown unchecked, because
                            // onTransact declares only RemoteException.
                            throw PrivilegeFileSystemStub.<RuntimeException>sneakyThrow(e);
                        }
                        if (service.closed) {
                            errno = OsConstants.EPIPE;
                        } else {
                            errno = OsConstants.EBUSY;
                        }
                    } else {
                        // On success the listener is set before start() begins the lazy walk, and
                        // the reply errno stays 0.
                        task.setCompletionListener(new JobListener(service, output, task, 21));
                        task.start();
                    }
                    reply.writeNoException();
                    reply.writeInt(errno);
                    return true;
                }
                ErrorLog.logWarning(StringUtil.concat(maxDepth, "Maximum walk depth must be positive: "));
                return false;
            }
            case 13: {
                String deleteId = data.readString();
                String path = data.readString();
                ResultReceiver receiver = data.readInt() != 0
                        ? ResultReceiver.CREATOR.createFromParcel(data) : null;
                FileSystemService service = (FileSystemService) this;
                FileSystemService.validatePath(path);
                int started = 0;
                // Nothing starts when the id is empty by PathUtil.isEmpty or no receiver was sent;
                // the reply is then 0.
                if (!PathUtil.isEmpty(deleteId) && receiver != null) {
                    FileSystemService.ReceiverJob receiverJob = null;
                    synchronized (service.lock) {
                        // As in the walk, the closed check, the permit and the id registration
                        // happen together under the lock.
                        if (!service.closed && service.deletePermits.tryAcquire()) {
                            FileSystemService.ReceiverJob candidate = new FileSystemService.ReceiverJob(receiver);
                            // A delete id that is already in use gives back the permit and leaves
                            // receiverJob null, so the reply is 0.
                            if (service.deleteJobs.putIfAbsent(deleteId, candidate) == null) {
                                receiverJob = candidate;
                            } else {
                                service.deletePermits.release();
                            }
                        }
                    }
                    if (receiverJob != null) {
                        // The delete job is also launched lazily, so it can be attached and
                        // checked before it runs.
                        LaunchedTask task = new LaunchedTask(Coroutines.launch(service.deleteScope, null, StartMode.LAZY,
                                new RecursiveDeleteTask(receiverJob, service, path, null), 1));
                        AtomicReference jobRef = receiverJob.job;
                        // The CAS attaches the task to the registered job. If another task is
                        // already attached, this logs and returns false with no reply; a failed
                        // CAS that still reads null is retried.
                        while (!jobRef.compareAndSet(null, task)) {
                            if (jobRef.get() != null) {
                                ErrorLog.logFailure("Recursive delete Job was already attached");
                                return false;
                            }
                        }
                        // cancellation may have been requested before the job was attached
                        if (receiverJob.state.get() == 2) {
                            // Transaction 14 switches state from 0 to 2 and cancels only a job it
                            // finds attached. A cancel that arrived before the attach therefore
                            // has to be applied here.
                            task.cancel(null);
                        }
                        task.setCompletionListener(new JobListener(service, deleteId, receiverJob, 22));
                        task.start();
                        // The reply is 1 only when the id was registered and its job was attached
                        // and started.
                        started = 1;
                    }
                }
                reply.writeNoException();
                reply.writeInt(started);
                return true;
            }
            case 14: {
                String deleteId = data.readString();
                FileSystemService service = (FileSystemService) this;
                // The job is found by the same id that transaction 13 registered.
                FileSystemService.ReceiverJob receiverJob = (FileSystemService.ReceiverJob) service.deleteJobs.get(deleteId);
                // Only the first cancel moves the state from 0 to 2; repeat requests, unknown ids
                // and jobs already out of state 0 do nothing. No reply is written on any path.
                if (receiverJob != null && receiverJob.state.compareAndSet(0, 2)) {
                    LaunchedTask running = (LaunchedTask) receiverJob.job.get();
                    if (running != null) {
                        // If no job is attached yet, state 2 still makes transaction 13 cancel it
                        // after the attach.
                        running.cancel(null);
                        return true;
                    }
                }
                return true;
            }
            default:
                // System codes and unknown codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so a checked exception leaves the method
        // without being declared; the RuntimeException return type lets callers write throw at the
        // call site.
        throw (T) thrown;
    }
}
