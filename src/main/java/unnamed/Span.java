package unnamed;

/** A range of source characters, start inclusive, end exclusive. */
public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}
