// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel: a press given up.
package unnamed;

public final class Cancel implements PressInteraction {
    public final Press press;

    public Cancel(Press press) {
        this.press = press;
    }
}
