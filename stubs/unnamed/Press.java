// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press: a press at a packed position.
package unnamed;

public final class Press implements PressInteraction {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
