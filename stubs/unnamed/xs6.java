// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState (shrunk name).
package unnamed;

public interface xs6 {
    /** How far the indicator is pulled, 0 when at rest (nothing is dragged here). */
    float getDistanceFraction();
}
