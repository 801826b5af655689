// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl (shrunk name): the pull distance (0 at rest).
package unnamed;

public class vs6 implements xs6 {
    public float distanceFraction;

    @Override
    public float getDistanceFraction() {
        return distanceFraction;
    }
}
