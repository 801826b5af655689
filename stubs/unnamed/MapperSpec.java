// Stand-in for coil3.network.okhttp's network fetcher: MapperSpec.Builder is the fetcher factory (OkHttpNetworkFetcherFactory) that loads image URLs through an OkHttp call factory.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapperSpec {
    private MapperSpec() {
    }

    public static final class Builder {
        /** Gives the okhttp3.Call.Factory on first use. */
        public final Action callFactory;
        public final Object cacheStrategy;
        public final Object connectivityChecker;
        public final Object concurrentRequestStrategy;

        /** mask bits 1, 2 and 3 leave the cache strategy, connectivity checker and request strategy at their defaults (null here). */
        public Builder(Action callFactory, Object cacheStrategy, Object connectivityChecker, Object concurrentRequestStrategy,
                int mask, DefaultConstructorMarker marker) {
            this.callFactory = callFactory;
            this.cacheStrategy = (mask & 2) != 0 ? null : cacheStrategy;
            this.connectivityChecker = (mask & 4) != 0 ? null : connectivityChecker;
            this.concurrentRequestStrategy = (mask & 8) != 0 ? null : concurrentRequestStrategy;
        }
    }
}
