package unnamed;

/** Stand-in for a scored library item: b is its score. */
public class ef1 {
    public final double b;

    public ef1(double score) {
        this.b = score;
    }
}
