// Stand-in: androidx.compose.animation.ChangeSize (renamed): the alignment and the size function of an expand/shrink.
package unnamed;

public final class SizeChange {
    public final AlignmentSpec alignment;
    public final Callback1 sizeFunction;

    public SizeChange(AlignmentSpec alignment, Callback1 sizeFunction) {
        this.alignment = alignment;
        this.sizeFunction = sizeFunction;
    }
}
