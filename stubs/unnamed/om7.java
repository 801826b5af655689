// Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment (shrunk): how a dragged selection snaps (kept, not applied).
package unnamed;

public interface om7 {
}
