// Stand-in for an R8-merged Runnable lambda group; kind 1 applies the edge-to-edge bar styles for the current dark mode.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class gd0 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public gd0(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                h82 impl = (h82) first;
                BarStyle statusBarStyle = (BarStyle) second;
                BarStyle navigationBarStyle = (BarStyle) third;
                Activity activity = (Activity) fourth;
                View view = (View) fifth;
                Resources resources = view.getResources();
                impl.applyStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                        statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
                return;
            }
            default:
                throw new IllegalStateException("runnable kind " + kind + " is not part of this group here");
        }
    }
}
