/*
 * Places items along one axis with a fixed gap, optionally shifting the whole run by an alignment
 * when space is left over. arrangeElements writes each item's start into output. Items run front
 * to back, or back to front when reversed is set and the direction is Rtl. Each gap shrinks so no
 * item is pushed past the total size. The leftover space goes to the alignment, and the resulting
 * offset is added to every position.
 */
package unnamed;

public final class SpacedAlignedArrangement implements SpacingProvider, ArrangementStrategy {
    public final AlignmentProvider alignment;
    public final boolean reversed;
    /**
     * Always equal to spacing and returned by getSpacing.
     */
    public final float resolvedSpacing;
    public final float spacing;

    public SpacedAlignedArrangement(float spacing, boolean reversed, AlignmentProvider alignmentProvider, DefaultArgsMarker defaultArgsMarker) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = alignmentProvider;
        this.resolvedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.resolvedSpacing;
    }

    @Override
    public final void arrangeElements(Density density, int totalSize, int[] availableSpace, LayoutDirection layoutDirection, int[] output) {
        int remaining;
        boolean reverseOrder = false;
        if (availableSpace.length == 0) {
            return;
        }
        // Spacing is converted to whole pixels through density.
        int spacingPx = density.toPx(this.spacing);
        // Reversing needs both the flag and Rtl. Under Ltr, reversed has no effect on placement.
        if (this.reversed && layoutDirection == LayoutDirection.Rtl) {
            reverseOrder = true;
        }
        int index = 0;
        if (reverseOrder) {
            int gap = 0;
            // Each item ends at the current end, clamped at 0, and the end then moves back by a
            // gap that shrinks to fit. For total 100, sizes {30, 30} and spacing 10, this gives
            // positions 70 and 30 and remaining 30.
            for (int size : availableSpace) {
                int position = Math.max(0, totalSize - size);
                output[index] = position;
                gap = Math.min(spacingPx, position);
                totalSize = output[index] - gap;
                index++;
            }
            remaining = totalSize + gap;
        } else {
            int end = 0;
            int gap = 0;
            // Each item starts at the previous end, but never so late that it overruns the total,
            // and the trailing gap shrinks to what is left. For total 100, sizes {30, 30} and
            // spacing 10, this gives positions 0 and 40, end 80 and remaining 30.
            for (int size : availableSpace) {
                int position = Math.min(end, totalSize - size);
                output[index] = position;
                gap = Math.min(spacingPx, (totalSize - position) - size);
                index++;
                end = output[index - 1] + size + gap;
            }
            // The last gap is removed first, so trailing spacing does not count as used space.
            remaining = totalSize - (end - gap);
        }
        AlignmentProvider alignmentProvider = this.alignment;
        // Without an alignment, or with no space left, positions stay as computed.
        if (alignmentProvider == null || remaining <= 0) {
            return;
        }
        int offset = alignmentProvider.align(remaining, layoutDirection);
        // Reversed items are packed at the far end, so the offset is taken relative to that end.
        // An alignment result of 0 on 30 remaining becomes -30, which moves positions 70 and 30 to
        // 40 and 0.
        if (reverseOrder) {
            offset -= remaining;
        }
        if (offset == 0) {
            return;
        }
        int length = output.length;
        // The offset is added to every output entry, not only the first availableSpace.length of
        // them.
        for (int j = 0; j < length; j++) {
            output[j] = output[j] + offset;
        }
    }

    @Override
    public final void arrangeLtr(Density density, int totalSize, int[] availableSpace, int[] output) {
        // Direction is fixed to Ltr, so reversing never applies here.
        arrangeElements(density, totalSize, availableSpace, LayoutDirection.Ltr, output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
        // Spacing is compared with DpUtils.equal, and alignments with equals, where null matches
        // only null. resolvedSpacing needs no check because it always equals spacing.
        if (!DpUtils.equal(this.spacing, spacedAlignedArrangement.spacing) || this.reversed != spacedAlignedArrangement.reversed) {
            return false;
        }
        AlignmentProvider alignmentProvider = this.alignment;
        AlignmentProvider otherAlignment = spacedAlignedArrangement.alignment;
        if (alignmentProvider == null) {
            if (otherAlignment != null) {
                return false;
            }
        } else if (!alignmentProvider.equals(otherAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DpFormatter dpFormatter = DpUtils.formatter;
        // Combines the same three fields that equals compares: spacing, reversed and the
        // alignment's hash.
        int hash = StringFormat.hashCombine(Float.hashCode(this.spacing) * 31, 31, this.reversed);
        AlignmentProvider alignmentProvider = this.alignment;
        return hash + (alignmentProvider == null ? 0 : alignmentProvider.hashCode());
    }

    @Override
    public final String toString() {
        // Non-reversed arrangements get the Absolute prefix, followed by the formatted spacing and
        // the alignment. A missing alignment is appended as null.
        StringBuilder sb = new StringBuilder(this.reversed ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) DpUtils.format(this.spacing));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
