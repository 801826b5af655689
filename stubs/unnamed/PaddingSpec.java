// Stand-in for androidx.compose.foundation.layout.PaddingValues where the code names it PaddingSpec (the same as qk5).
package unnamed;

public interface PaddingSpec extends qk5 {
    float calculateStartPadding();

    float calculateEndPadding();

    /** PaddingValues(start, top, end, bottom) in dp. */
    final class Values implements PaddingSpec {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public float calculateTopPadding() {
            return top;
        }

        @Override
        public float calculateBottomPadding() {
            return bottom;
        }

        @Override
        public float calculateStartPadding() {
            return start;
        }

        @Override
        public float calculateEndPadding() {
            return end;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Values)) {
                return false;
            }
            Values v = (Values) o;
            return v.start == start && v.top == top && v.end == end && v.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }

        @Override
        public String toString() {
            // Prints each side as a bare float such as 8.0, where Compose's PaddingValues prints
            // each side as a Dp, such as 8.0.dp.
            return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
        }
    }
}
