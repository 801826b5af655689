// Stand-in: a unit of work started as a coroutine on the global scope.
package unnamed;

public interface TaskHandle {
    Object run() throws Exception;
}
