/*
 * Static accessor that returns the style class supplied by MetricStyles.styleClass().
 */
package unnamed;

import android.app.Notification;

public abstract class MetricStyleClassHolder {

    public static Class<?> getMetricStyleClass() {
        return MetricStyles.styleClass();
    }
}
