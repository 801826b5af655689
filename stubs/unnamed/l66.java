// Stand-in for a coroutine-context element passed to an uncaught-exception handler (shrunk); only its type is read.
package unnamed;

public interface l66 {
}
