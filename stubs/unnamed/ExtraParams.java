// Stand-in for androidx.compose.ui.graphics.Brush as the input field's cursor brush (kept, not drawn).
package unnamed;

public class ExtraParams {
}
