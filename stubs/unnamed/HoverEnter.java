// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter.
package unnamed;

public final class HoverEnter implements Interaction {
}
