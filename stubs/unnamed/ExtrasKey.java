// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (identity-keyed).
package unnamed;

public interface ExtrasKey {
}
