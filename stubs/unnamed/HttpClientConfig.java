// Stand-in for okhttp3.OkHttpClient as the renamed code builds it (Builder fields set directly, then new OkHttpClient(builder)); it hands calls on to a real OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClientConfig implements Call.Factory {
    public final OkHttpClient client;

    public HttpClientConfig(Builder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public final Call newCall(Request request) {
        return client.newCall(request);
    }

    /** okhttp3.OkHttpClient.Builder: the timeouts in ms (OkHttp's default is 10 s each). */
    public static final class Builder {
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public int writeTimeout = 10000;

        /**
         * The call event listener factory, the protocols and the route cache a copied client is given. The client this
         * stand-in builds keeps OkHttp's own for these; a WebSocket connection (okhttp3's newWebSocket) sets them itself.
         */
        public okhttp3.EventListener.Factory eventListenerFactory = call -> okhttp3.EventListener.NONE;
        public java.util.List<okhttp3.Protocol> protocols = java.util.Arrays.asList(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1);
        public Object routeDatabase;

        public Builder() {
        }

        /** OkHttpClient.newBuilder(): a builder that starts from client's settings. */
        public Builder(HttpClientConfig client) {
            this.connectTimeout = client.client.connectTimeoutMillis();
            this.readTimeout = client.client.readTimeoutMillis();
            this.writeTimeout = client.client.writeTimeoutMillis();
        }
    }

    /** The task runner, the smallest WebSocket message that is compressed and the WebSocket close timeout (ms). */
    public final TaskScheduler taskRunner = TaskScheduler.INSTANCE;
    public final long minCompressSize = 1024L;
    public final long closeTimeout = 60000L;
}
