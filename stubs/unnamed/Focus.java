// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus.
package unnamed;

public final class Focus implements Interaction {
}
