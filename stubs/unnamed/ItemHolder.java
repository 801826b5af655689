// Stand-in: androidx.compose.foundation.lazy.layout.PrefetchScheduler (the AndroidPrefetchScheduler kept on the view): runs lazy-list prefetch requests.
package unnamed;

public interface ItemHolder {
    /** Schedules a prefetch request. This build has no frame timing, so it runs once the main thread is free. */
    default void schedulePrefetch(Runnable request) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(request);
    }
}
