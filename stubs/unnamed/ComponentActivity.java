// Stand-in for androidx.activity.ComponentActivity: lifecycle, saved state, view model store and activity results on a platform Activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements lh7, zn9, LifecycleHost, vg4, ViewModelExtras.HasDefaults {
    /**
     * Counts ComponentActivity instances made in this process.
     */
    public static int generation;

    public final xg4 lifecycleRegistry = new xg4(this);
    public final jh7 savedStateRegistryController = jh7.c.a(this);
    public ViewModelStore viewModelStore;
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final w41 activityResultRegistry = new w41(this);

    public static final class NonConfigurationInstances {
        public Object custom;
        public ViewModelStore viewModelStore;
    }

    public ComponentActivity() {
        generation++;
        // Clears the view models when the activity finishes for good (not for a configuration change).
        lifecycleRegistry.addObserver(new RequestListener() {
            @Override
            public void onRequest(LifecycleOwner owner, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }
        });
        // Finds the retained store once created.
        lifecycleRegistry.addObserver(new ComponentLifecycleObserver(this, 0));
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.a(savedInstanceState);
        if (savedInstanceState != null) {
            activityResultRegistry.restore(savedInstanceState);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.i.compareTo(LifecycleState.CREATED) > 0) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
        activityResultRegistry.save(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            NonConfigurationInstances last = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (last != null) {
                store = last.viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = store;
        return instances;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(w41.EXTRA_PERMISSIONS, permissions)
                .putExtra(w41.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.a(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public kg4 r() {
        return lifecycleRegistry;
    }

    @Override
    public ih7 l() {
        return savedStateRegistryController.b;
    }

    /**
     * getViewModelStore; only after the activity is attached to its application.
     */
    @Override
    public ViewModelStore j() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            NonConfigurationInstances last = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (last != null) {
                viewModelStore = last.viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    /**
     * getDefaultViewModelProviderFactory.
     */
    @Override
    public vn9 c() {
        return ViewModelProvider.DefaultFactory.INSTANCE;
    }

    /**
     * getDefaultViewModelCreationExtras: the application.
     */
    @Override
    public tj1 d() {
        ViewModelExtras extras = new ViewModelExtras();
        if (getApplication() != null) {
            extras.set(ViewModelExtras.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /**
     * registerForActivityResult with the activity's own registry.
     */
    public final md registerForActivityResult(wc contract, vc callback) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    /** A shown dialog takes the back press first (its window), then a composed BackHandler (OnBackPressedDispatcher). */
    @Override
    public void onBackPressed() {
        android.view.View content = findViewById(android.R.id.content);
        android.view.View view = content instanceof android.view.ViewGroup ? ((android.view.ViewGroup) content).getChildAt(0) : null;
        if (view instanceof androidx.compose.ui.platform.ComposeView && ((androidx.compose.ui.platform.ComposeView) view).dismissDialog()) {
            return;
        }
        if (!BackHandlers.dispatch()) {
            super.onBackPressed();
        }
    }
}
