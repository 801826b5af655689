package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in: the toast library's default toast style (a light text on a dark rounded bubble,
 * centred); Toaster builds each toast's view from the style held in HexDigits.messageSender.
 */
public class Reporter {

    public TextView createView(Context context) {
        TextView view = new TextView(context);
        int padding = dp(context, 12f);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        view.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(dp(context, 8f));
        view.setBackground(background);
        view.setElevation(getElevation(context));
        return view;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /** The vertical offset from the gravity edge, in pixels. */
    public int getHeight() {
        return 0;
    }

    public float getElevation(Context context) {
        return dp(context, 3f);
    }

    protected static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
