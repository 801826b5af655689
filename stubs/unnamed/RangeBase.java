package unnamed;

/** Stand-in: kotlin-reflect FlexibleType: a type between a lower and an upper bound. */
public abstract class RangeBase extends Type {
    public final Bound lowerBound;
    public final Bound upperBound;

    public RangeBase(Bound lowerBound, Bound upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public Constructor getConstructor() {
        return getDelegate().getConstructor();
    }

    public abstract Bound getDelegate();

    public abstract RangeBase refineBounds(PluginHandler handler);

    public abstract Type replaceAttributes(IndexedKeyMap attributes);

    public abstract Type markNullable(boolean nullable);

    public abstract Type refine(PluginHandler handler);

    public abstract String render(Renderer renderer, Renderer settings);
}
