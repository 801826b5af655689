package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Headers;
import okhttp3.MediaType;

/** Stand-in for io.ktor.client.call.HttpClientCall under its shrunk name: a received response with its body bytes. */
public final class y53 {
    public final x53 client;
    public final v73 request;
    public final l83 response;
    public final byte[] body;
    public final CoroutineContext coroutineContext;

    public y53(x53 client, v73 request, int status, String message, Headers headers, byte[] body, CoroutineContext coroutineContext) {
        this.client = client;
        this.request = request;
        this.body = body;
        this.coroutineContext = coroutineContext;
        this.response = new l83.Received(this, status, message, headers);
    }

    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /** body(typeInfo): the body as a String (in the response's charset, UTF-8 by default) or as the raw bytes. */
    public final Object a(u99 typeInfo, Continuation continuation) {
        Class type = typeInfo.a.getJavaClass();
        if (type == String.class) {
            MediaType mediaType = MediaType.parse(this.response.getHeader("Content-Type") == null ? "" : this.response.getHeader("Content-Type"));
            Charset charset = mediaType == null ? StandardCharsets.UTF_8 : mediaType.charset(StandardCharsets.UTF_8);
            return new String(this.body, charset);
        }
        if (type == byte[].class) {
            return this.body.clone();
        }
        // Ktor throws NoTransformationFoundException here; this stub throws
        // IllegalArgumentException and converts only to String or byte[].
        throw new IllegalArgumentException("No transformation found: " + type.getName() + " for " + this.request.a.buildString());
    }
}
