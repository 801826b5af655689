// Stand-in for remember { MutableInteractionSource() } under a merged helper name: a state ref, stored in the composition.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static StateRef create(Object composer) {
        StateRef source = new StateRef(null);
        ((hy2) composer).r0(source);
        return source;
    }
}
