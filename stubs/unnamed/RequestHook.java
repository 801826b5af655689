// Stand-in for the AfterRenderHook of Ktor's BodyProgress client plugin (the request body after rendering; handler gets request and content): the hook key a client plugin registers a handler under.
package unnamed;

public final class RequestHook {
    public static final RequestHook INSTANCE = new RequestHook();

    private RequestHook() {
    }
}
