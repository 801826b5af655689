package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers under its shrunk name; a = Dispatchers.Default. */
public final class j22 {
    public static final cq1 a = new cq1(Dispatchers.getDefault());

    private j22() {
    }
}
