// Stand-in for androidx.compose.foundation.interaction.InteractionSource under its shrunk name.
package unnamed;

public interface af3 {
}
