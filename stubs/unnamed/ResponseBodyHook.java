// Stand-in for io.ktor.client.plugins.api.TransformResponseBodyHook (transformResponseBody): the hook key a client plugin registers a handler under.
package unnamed;

public final class ResponseBodyHook {
    public static final ResponseBodyHook INSTANCE = new ResponseBodyHook();

    private ResponseBodyHook() {
    }
}
