package unnamed;

/** Stand-in for io.ktor.client.content.ProgressListener: told bytes sent/received so far and the total (null if unknown). */
public interface ProgressListener {
    Object onProgress(long bytesSentTotal, Long contentLength, kotlin.coroutines.Continuation continuation);
}
