package sf.tiaotiaohu.app.ui.guide;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import sf.tiaotiaohu.app.MainActivity;
import unnamed.ScopeHolder;
import unnamed.SwitchLambda;
import unnamed.TaskDispatcher;

/**
 * The hint shown while the user turns the service on in the system accessibility settings: the guide card
 * (SwitchLambda case 4: 👆, "请将第1项开关打开…" and the help link). It is finished when the user comes back to the
 * app (TaskDispatcher kind 2), or with back.
 */
public final class A11yGuideActivity extends Activity {
    public static final Companion INSTANCE = new Companion();

    private Application.ActivityLifecycleCallbacks comeBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView.setContent(this, (composer, changed) -> new SwitchLambda(4).invoke(ScopeHolder.INSTANCE, composer, 0));
        comeBack = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof MainActivity && !isFinishing()) {
                    new TaskDispatcher(A11yGuideActivity.this, 2).invoke();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        getApplication().registerActivityLifecycleCallbacks(comeBack);
    }

    @Override
    protected void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(comeBack);
        super.onDestroy();
    }

    public static final class Companion {
        Companion() {
        }
    }
}
