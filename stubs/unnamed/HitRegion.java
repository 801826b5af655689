// Stand-in for a pointer hit-test region (compose-ui): whether a packed position lies inside.
package unnamed;

public interface HitRegion {
    boolean contains(long position);
}
