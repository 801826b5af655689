/*
 * Finds paragraph ranges in text, treating runs of '\n' as separators, for forward and backward
 * paragraph navigation.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LineBoundaryFinder extends TextSegmentIterator {

    public static LineBoundaryFinder instance;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public LineBoundaryFinder(DefaultConstructorMarker marker) {
    }

    // True when pos directly follows the last character of a paragraph.
    public final boolean isLineStart(int pos) {
        return pos > 0 && this.getText().charAt(pos - 1) != '\n' && (pos == this.getText().length() || this.getText().charAt(pos) == '\n');
    }

    @Override
    public final int[] getParagraphRange(int pos) {
        int endOffset = pos;
        int len = this.getText().length();
        // Empty text or a start at or past the end yields null; a negative start is clamped to 0.
        if (len <= 0) {
            return null;
        } else if (endOffset >= len) {
            return null;
        } else {
            if (endOffset < 0) {
                endOffset = 0;
            }

            // Skip newlines that do not start a paragraph.
            while (endOffset < len && this.getText().charAt(endOffset) == '\n'
                    && (this.getText().charAt(endOffset) == '\n' || endOffset != 0 && this.getText().charAt(endOffset - 1) != '\n')) {
                ++endOffset;
            }

            if (endOffset >= len) {
                return null;
            } else {
                int startOffset = endOffset;

                // Extends the end until it sits right after a paragraph's last character or at the
                // end of the text. For example, in "ab\n\ncd", pos 0 gives 0 to 2, and pos 2 skips
                // both newlines and gives 4 to 6.
                for (endOffset = endOffset + 1; endOffset < len && !this.isLineStart(endOffset); ++endOffset) {
                }

                return this.getRange(startOffset, endOffset);
            }
        }
    }

    @Override
    public final int[] getPreviousParagraphRange(int pos) {
        int startIndex = pos;
        int len = this.getText().length();
        if (len <= 0) {
            return null;
        } else if (startIndex <= 0) {
            return null;
        } else {
            // Positions past the end are clamped to the length, and the walk back skips newlines
            // that do not end a paragraph.
            if (startIndex > len) {
                startIndex = len;
            }

            while (startIndex > 0 && this.getText().charAt(startIndex - 1) == '\n') {
                if (this.isLineStart(startIndex)) {
                    break;
                }

                --startIndex;
            }

            if (startIndex <= 0) {
                return null;
            } else {
                int endOffset;
                // Walks back to the paragraph start, which is the first character after a newline,
                // or index 0. For example, in "ab\n\ncd", pos 6 gives 4 to 6, and pos 4 backs over
                // both newlines and gives 0 to 2.
                for (endOffset = startIndex - 1; endOffset > 0; --endOffset) {
                    if (this.getText().charAt(endOffset) != '\n') {
                        if (endOffset == 0) {
                            break;
                        }

                        if (this.getText().charAt(endOffset - 1) == '\n') {
                            break;
                        }
                    }
                }

                return this.getRange(endOffset, startIndex);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
