// Stand-in for the cancellable operation a cancel listener stops (an in-flight call or signal).
package unnamed;

public interface CancelTarget {
    void cancel();
}
