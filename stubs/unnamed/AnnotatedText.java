// Stand-in: androidx.compose.ui.text.AnnotatedString (its text and annotated ranges) and AnnotatedString.Range.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    /** The annotations (links, styles...) over parts of the text. */
    public final List<Range> annotations;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<Range> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String slice without annotations, unlike Compose, whose subSequence
        // returns an AnnotatedString keeping the overlapping ranges.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && text.equals(((AnnotatedText) o).text)
                && annotations.equals(((AnnotatedText) o).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Range: an annotation (item) over text[start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end) {
            this(item, start, end, "");
        }

        /**
         * No start <= end check here, unlike Compose, whose Range throws IllegalArgumentException
         * for a reversed range.
         */
        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Range)) {
                return false;
            }
            Range other = (Range) o;
            return java.util.Objects.equals(item, other.item) && start == other.start && end == other.end
                    && tag.equals(other.tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }
    }
}
