// Stand-in for androidx.compose.foundation.layout.BoxScope (shrunk name), the receiver of a box's content.
package unnamed;

public interface ih0 {
    /** BoxScopeInstance. */
    ih0 INSTANCE = new ih0() {
    };
}
