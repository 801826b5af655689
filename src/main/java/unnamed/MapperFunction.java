package unnamed;

/**
 * A lambda over another one, chosen by kind. Kind 29 hands on to source: the image loader's network
 * fetcher gets its OkHttp client from DefaultFactory kind 18 this way, when it first needs it.
 */
public final class MapperFunction implements Action {
    public final Action source;
    public final int kind;

    public MapperFunction(Action source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return source.invoke();
    }
}
