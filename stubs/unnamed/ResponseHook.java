// Stand-in for the AfterReceiveHook of Ktor's BodyProgress (the response after receiving; handler gets the response): the hook key a client plugin registers a handler under.
package unnamed;

public final class ResponseHook {
    public static final ResponseHook INSTANCE = new ResponseHook();

    private ResponseHook() {
    }
}
