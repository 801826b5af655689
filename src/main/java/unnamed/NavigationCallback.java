package unnamed;

/**
 * Navigation callbacks of a screen's top bar, chosen by kind.
 * kind 0: goes back.
 */
public final class NavigationCallback implements Callback, Callback1 {
    public final Navigator navigator;
    public final int kind;

    public NavigationCallback(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (navigator != null) {
            navigator.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
