package unnamed;

/**
 * The decoration box of the app bar title field (kind 3): draws the inner text field; the title,
 * interaction source and colours are what the Material decoration (placeholder, underline) reads.
 */
public final class DecorationBox implements mw2 {
    public final String title;
    public final StateRef interactionSource;
    public final FieldColors colors;
    public final int kind;

    public DecorationBox(String title, StateRef interactionSource, FieldColors colors, int kind) {
        this.title = title;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.kind = kind;
    }

    /** (innerTextField, composer, changed): the inner field is drawn as it is. */
    @Override
    public final Object i(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
