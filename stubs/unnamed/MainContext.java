package unnamed;

/** Stand-in: kotlinx.coroutines.Dispatchers.Main. */
public final class MainContext {
    private MainContext() {
    }
}
