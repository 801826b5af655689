// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release: the end of a press.
package unnamed;

public final class Release implements PressInteraction {
    public final Press press;

    public Release(Press press) {
        this.press = press;
    }
}
