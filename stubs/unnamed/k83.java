// Stand-in for io.ktor.client.plugins.HttpRequestTimeoutException (shrunk): the request took longer than its timeout.
package unnamed;

public class k83 extends java.io.IOException {
    public k83(String message, Throwable cause) {
        super(message, cause);
    }
}
