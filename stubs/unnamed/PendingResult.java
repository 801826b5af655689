// Stand-in for a library task whose result is null until it completes.
package unnamed;

public final class PendingResult {
    public volatile Object result;
}
