// Stand-in for an R8-merged helper class; the member here is compose-foundation's Rect.containsInclusive(x, y) used by the cursor anchor code.
package unnamed;

public final class GeneratedDatabase {
    private GeneratedDatabase() {
    }

    public static boolean contains(FloatRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** Runs edit on a RuleSetEditor of config and returns the subscription it leaves. */
    public static RuleSubscription modify(RuleSubscription config, kotlin.jvm.functions.Function1 edit) {
        RuleSetEditor editor = new RuleSetEditor(config);
        edit.invoke(editor);
        return editor.config;
    }
}
