// Stand-in: androidx.compose.foundation.text.KeyboardOptions (shrunk): kept by the text field's layout state, not applied (no keyboard here).
package unnamed;

public class z04 {
}
