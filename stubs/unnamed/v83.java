// Stand-in for io.ktor.client.plugins.HttpRetryShouldRetryContext (shrunk): the receiver of the retry predicates; a = the retry count so far.
package unnamed;

public final class v83 {
    public final int a;

    public v83(int retryCount) {
        this.a = retryCount;
    }
}
