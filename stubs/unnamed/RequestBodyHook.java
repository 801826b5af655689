// Stand-in for io.ktor.client.plugins.api.TransformRequestBodyHook (transformRequestBody): the hook key a client plugin registers a handler under.
package unnamed;

public final class RequestBodyHook {
    public static final RequestBodyHook INSTANCE = new RequestBodyHook();

    private RequestBodyHook() {
    }
}
