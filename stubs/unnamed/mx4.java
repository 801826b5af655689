package unnamed;

import kotlin.Lazy;

/** Stand-in for a shrunk graph: t0() brings it up to date, k lazily holds its u91 map. */
public class mx4 {
    public final Lazy k;
    public final Runnable refresh;

    public mx4(Lazy k, Runnable refresh) {
        this.k = k;
        this.refresh = refresh;
    }

    public void t0() {
        if (this.refresh != null) {
            this.refresh.run();
        }
    }
}
