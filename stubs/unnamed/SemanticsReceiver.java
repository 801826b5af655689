// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: where semantics properties are set.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
