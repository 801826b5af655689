package unnamed;

import okhttp3.OkHttpClient;

/** Stand-in for io.ktor.client.engine.okhttp.OkHttpEngine: k is its companion; a is the OkHttp client it sends with. */
public final class oc5 {
    public static final Object k = new Object();

    public final mc5 config;
    public final OkHttpClient a;

    public oc5(mc5 config) {
        this.config = config;
        this.a = config.a.build();
    }

    public final void close() {
        this.a.dispatcher().executorService().shutdown();
        this.a.connectionPool().evictAll();
    }
}
