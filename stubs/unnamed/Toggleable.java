// Stand-in for a view-like target re-enabled by a posted task (View.setEnabled).
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
