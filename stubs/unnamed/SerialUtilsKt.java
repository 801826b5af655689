// Stand-in for lifecycle-viewmodel-compose's defaultViewModelCreationExtras(owner) as lowered code calls it.
package unnamed;

public final class SerialUtilsKt {
    private SerialUtilsKt() {
    }

    /** The owner's default creation extras (empty ones when it has none). */
    public static ViewModelExtras getDescriptor(Object owner) {
        return new ViewModelExtras(ViewModelExtras.defaultExtras(owner));
    }
}
