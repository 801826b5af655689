// Stand-in for androidx.lifecycle.ViewModel / AndroidViewModel (when made with the Application).
package unnamed;

import android.app.Application;

public abstract class BaseViewModel extends ViewModelBase {
    public final Application application;

    /**
     * Leaves application null, unlike AndroidViewModel, which always takes an Application.
     */
    public BaseViewModel() {
        this.application = null;
    }

    public BaseViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
