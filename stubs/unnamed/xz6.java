package unnamed;

import java.util.Objects;

/** Stand-in (borrowed, other-lib R8 holder): only k, the structural-equality mutation policy. */
public final class xz6 {
    public static final u18 k = Objects::equals;

    private xz6() {
    }

    /** The WindowMetricsCalculator below API 30: the default display's real size. */
    public static final kt9 B = (context, densityHelper) -> {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new it9(new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    };

    /** VisualTransformation.None. */
    public static final y17 A = y17.NONE;
}
