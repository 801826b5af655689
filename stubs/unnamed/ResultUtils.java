package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt's helpers, merged with other statics under this name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result holding the exception (Result.failure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The Job of a coroutine context (kotlinx.coroutines.JobKt.getJob). */
    public static kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Cancels the Job of a coroutine context (kotlinx.coroutines.JobKt.cancel). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** resolveDefaults of a text style: no fonts are measured in this build, so the style is used as it is. */
    public static Object resolve(Object style, Density density) {
        return style;
    }

    /** Linear interpolation from start to stop at fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Rethrows errors no caller should swallow (VirtualMachineError, ThreadDeath, LinkageError); others return. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * Throws error unchanged, checked or not, where Java would need it declared (a Kotlin throw of
     * a checked exception). The return type only lets callers write `throw rethrowUnchecked(e)`.
     */
    public static RuntimeException rethrowUnchecked(Throwable error) {
        throw ResultUtils.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** Room StringUtil.appendPlaceholders: count "?" marks separated by commas. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** IntSize.toSize(): a packed int size (width high) as a packed float Size. */
    public static long toPixelSize(long intSize) {
        return Size.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) (JobKt's default form). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The wireless status to show while a refresh failed: the last one when detection is on, else UNKNOWN. */
    public static WirelessStatus resolveStatus(WirelessStatus current, boolean detectStatus) {
        return detectStatus && current != null ? current : WirelessStatus.UNKNOWN;
    }

    /** The authorization status an ADB authorization result stands for (UNKNOWN when it has none). */
    public static AuthStatus toAuthState(AuthStatus status) {
        return status != null ? status : AuthStatus.UNKNOWN;
    }

    /** throwIfFatal, and a cancellation is passed on unchanged too. */
    public static void rethrowIfFatal(Throwable error) {
        throwIfFatal(error);
        if (error instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) error;
        }
    }

    /** throwOnFailure under the name the merged suspend lambdas call it. */
    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    /** The Job of a coroutine context, or null when it has none (context[Job]). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }

    /** Job.join() with the continuation passed by hand. */
    public static Object join(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }

    /** A diagnostic line for a failure: message, then the error's class and message. */
    public static String describeFailure(String message, Throwable error) {
        return message + ": " + error.getClass().getName() + (error.getMessage() != null ? ": " + error.getMessage() : "");
    }
}
