// Stand-in: androidx.compose.foundation.interaction.PressInteraction.
package unnamed;

public interface PressInteraction extends Interaction {
}
