package unnamed;

/** Remembers the app config page's controller across compositions. */
public final class ScaffoldControllers {
    private ScaffoldControllers() {
    }

    public static ScaffoldController rememberController(Object key, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof ScaffoldController)) {
            ScrollBehavior behavior = new ScrollBehavior(new ScrollStateHolder(0), ScrollAxis.Vertical, false, true,
                    null, null, null, true, null);
            value = new ScaffoldController(new TopBarScroll(behavior), new PullRefreshState());
            c.updateRememberedValue(value);
        }
        return (ScaffoldController) value;
    }
}
