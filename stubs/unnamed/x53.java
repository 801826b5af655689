package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for io.ktor.client.HttpClient under its shrunk name: requests go over HTTP through the engine's OkHttp client. */
public final class x53 {
    public final oc5 engine;
    public final b63 config;
    public final boolean manageEngine;
    /** Handlers registered by client plugins, per hook. */
    public final java.util.Map<oy0, java.util.List<Object>> hooks = new java.util.concurrent.ConcurrentHashMap<>();

    public x53(oc5 engine, b63 config, boolean manageEngine) {
        this.engine = engine;
        this.config = config;
        this.manageEngine = manageEngine;
    }

    /** Sends the request and resumes with the l83 response once its body has been read. */
    public final Object send(v73 builder, Continuation continuation) {
        // Unlike Ktor's HttpClient, no plugin handlers in hooks are run; the request goes straight
        // to OkHttp, and the whole body is read into memory before the call resumes.
        Request.Builder request = new Request.Builder().url(builder.a.buildString());
        builder.c.copyTo(request);
        Object body = builder.d;
        RequestBody requestBody = null;
        if (body instanceof String) {
            requestBody = RequestBody.create((String) body, MediaType.parse("text/plain; charset=utf-8"));
        } else if (body instanceof byte[]) {
            requestBody = RequestBody.create((byte[]) body, null);
        } else if (!builder.b.a.equals("GET") && !builder.b.a.equals("HEAD")) {
            requestBody = RequestBody.create(new byte[0], null);
        }
        request.method(builder.b.a, requestBody);
        // Resumed once, from OkHttp's thread or before this returns; getOrThrow then gives the response or suspends.
        SafeContinuation resumed = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        this.engine.a.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                resumed.resumeWith(ResultKt.createFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    byte[] bytes = responseBody == null ? new byte[0] : responseBody.bytes();
                    y53 clientCall = new y53(x53.this, builder, response.code(), response.message(), response.headers(), bytes, continuation.getContext());
                    resumed.resumeWith(clientCall.response);
                } catch (Throwable e) {
                    resumed.resumeWith(ResultKt.createFailure(e));
                }
            }
        });
        return resumed.getOrThrow();
    }

    public final void close() {
        if (this.manageEngine) {
            this.engine.close();
        }
    }
}
