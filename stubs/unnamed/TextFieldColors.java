// Stand-in for androidx.compose.material3.TextFieldColors (kept as a value; nothing is drawn).
package unnamed;

public class TextFieldColors {
}
