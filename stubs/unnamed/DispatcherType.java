// Stand-in for kotlinx.coroutines' default dispatcher type (Dispatchers.Default as a value).
package unnamed;

public class DispatcherType {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherType(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
