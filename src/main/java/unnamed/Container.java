package unnamed;

/** An object or array the parser has opened and not yet closed. */
public abstract class Container {
    public final int start;

    protected Container(int start) {
        this.start = start;
    }
}
