// Stand-in: androidx.compose.foundation.text.input.TextFieldState (shrunk) (borrowed here as a type the text layout element holds).
package unnamed;

public class o59 {
}
