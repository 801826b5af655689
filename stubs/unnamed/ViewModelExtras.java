// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras, with the defaultViewModelCreationExtras helper.
package unnamed;

public class ViewModelExtras extends tj1 {
    /**
     * Application key, as CreationExtras' APPLICATION_KEY.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey() {
    };
    public static final ExtrasKey VIEW_MODEL_KEY = new ExtrasKey() {
    };

    public ViewModelExtras() {
    }

    public ViewModelExtras(tj1 initial) {
        super(initial);
    }

    /**
     * The owner's own default extras when it has them, otherwise empty extras.
     */
    public static tj1 defaultExtras(Object owner) {
        if (owner instanceof HasDefaults) {
            return ((HasDefaults) owner).d();
        }
        return new ViewModelExtras();
    }

    /**
     * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: c() = factory, d() = extras.
     */
    public interface HasDefaults {
        vn9 c();

        tj1 d();
    }
}
