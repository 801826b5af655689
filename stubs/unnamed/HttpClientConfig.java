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
    }
}
