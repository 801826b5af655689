// Stand-in for the suspended caller an OkHttp callback resumes (a CancellableContinuation): dispatch hands on the response, report a failed result.
package unnamed;

public interface Dispatcher {
    /** Resumes with value, on the given thread. */
    void dispatch(Object value, Threads thread);

    /** Resumes with a result (ExceptionLogger for a failure). */
    void report(Object result);
}
