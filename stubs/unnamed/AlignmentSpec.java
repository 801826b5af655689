// Stand-in: androidx.compose.ui.Alignment as its align function (renamed): the offset of a packed size inside a packed space.
package unnamed;

public interface AlignmentSpec {
    long align(long size, long space, LayoutDirection layoutDirection);
}
