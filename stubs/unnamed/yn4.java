package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name; a = Dispatchers.Main, a.f = Main.immediate. */
public final class yn4 {
    public static final Main a = new Main(Dispatchers.getMain());

    private yn4() {
    }

    /** The main dispatcher (Android's main looper); f is its immediate variant. */
    public static final class Main extends ri1 {
        public final ri1 f;

        Main(MainCoroutineDispatcher main) {
            super(main);
            this.f = new ri1(main.getImmediate());
        }
    }
}
