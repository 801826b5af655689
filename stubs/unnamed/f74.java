// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (shrunk): k = isAttached, J = localBoundingBoxOf, F = localPositionOf, o = size.
package unnamed;

public interface f74 {
    boolean k();

    dz6 J(f74 source, boolean clipBounds);

    long F(f74 source, long relativeToSource);

    long o();
}
