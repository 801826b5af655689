// Stand-in for a compose-ui node that owns a hit-test region.
package unnamed;

public class AreaNode {
    public HitRegion region;

    public AreaNode(HitRegion region) {
        this.region = region;
    }
}
