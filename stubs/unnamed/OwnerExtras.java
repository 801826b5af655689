// Stand-in for androidx.lifecycle.viewmodel.compose's defaultExtras(owner) (same as ViewModelExtras.defaultExtras).
package unnamed;

public final class OwnerExtras {
    private OwnerExtras() {
    }

    public static tj1 defaultExtras(Object owner) {
        return ViewModelExtras.defaultExtras(owner);
    }
}
