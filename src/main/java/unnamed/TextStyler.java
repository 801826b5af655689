package unnamed;

import android.widget.TextView;

/** The bottom bubble's text: at most 80% of the display wide, so it never spans edge to edge. */
public final class TextStyler {
    private TextStyler() {
    }

    public static void apply(TextView view) {
        view.setMaxWidth((int) (view.getResources().getDisplayMetrics().widthPixels * 0.8f));
    }
}
