// Stand-in for io.ktor.client.network.sockets.ConnectTimeoutException (shrunk): the connection was not made in time.
package unnamed;

public class yb1 extends java.io.IOException {
    public yb1(String message, Throwable cause) {
        super(message, cause);
    }
}
