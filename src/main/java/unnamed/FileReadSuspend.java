/*
 * Reads a cached file as a suspendable step. invoke builds a fresh instance bound to the same
 * source and runs invokeSuspend at once. invokeSuspend returns the FileReader contents of the
 * entry's file, or null when that file is not a regular file or is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileReadSuspend extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final FileCacheEntry source;

    public FileReadSuspend(FileCacheEntry source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resumed result before any file access happens.
        ResultUtils.throwOnFailure(result);
        File file = source.getFile();
        // Only non-empty regular files are read
        if (!file.isFile() || file.length() <= 0) {
            file = null;
        }
        if (file != null) {
            return FileReader.read(file);
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance is created per invoke, so each call has its own continuation while
        // sharing the same source entry.
        return ((FileReadSuspend) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FileReadSuspend(source, completion);
    }
}
