package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the merged path-segment lambdas: 7 = segment to text, 8 = keep non-empty segments, 9 = trim a segment. */
public final class SegmentMapper implements Function1<Object, Object> {
    public final int kind;

    public SegmentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = String.valueOf(value);
        switch (this.kind) {
            case 8:
                return !text.isEmpty();
            case 9:
                return text.trim();
            default:
                return text;
        }
    }
}
