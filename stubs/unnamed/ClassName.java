package unnamed;

import java.util.List;

/** Stand-in: a class name split into segments. */
public final class ClassName {
    public final List<String> segments;

    public ClassName(List<String> segments) {
        this.segments = segments;
    }

    public String getSegment(int index) {
        return this.segments.get(index);
    }
}
