// Stand-in for androidx.compose.foundation.text.HandleState (shrunk): which selection handles a text field shows.
package unnamed;

public enum e13 {
    None,
    Selection,
    Cursor
}
