// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the input field takes it (kept, not used: no input events here).
package unnamed;

public class ActionSpec {
}
