// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (the field's text layout state).
package unnamed;

public class TextInputState {
}
