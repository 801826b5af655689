// Stand-in for the alignment of Arrangement.spacedBy(space, alignment): offset of content within leftover space.
package unnamed;

public interface AlignmentProvider {
    int align(int size, LayoutDirection layoutDirection);
}
