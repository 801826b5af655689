package unnamed;

import okhttp3.OkHttpClient;

/** Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig: a holds the OkHttp client builder the engine starts from. */
public final class mc5 {
    public final OkHttpClient.Builder a = new OkHttpClient.Builder();
}
