package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Keeps the app and activity in front, as the accessibility service reports window changes. */
public final class ActivityRecorder {
    public static final MutableStateFlow<TopActivity> topActivity = StateFlowKt.MutableStateFlow(new TopActivity("", null, 0));

    private ActivityRecorder() {
    }

    /**
     * Records a window change. A null activity keeps the last one of the same app. The count goes
     * up while the app stays in front and starts again at 1 for another app.
     */
    public static void record(String appId, String activityId) {
        TopActivity last = topActivity.getValue();
        boolean sameApp = last.appId.equals(appId);
        String activity = activityId == null && sameApp ? last.activityId : activityId;
        topActivity.setValue(new TopActivity(appId, activity, sameApp ? last.count + 1 : 1));
    }
}
