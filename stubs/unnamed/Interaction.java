// Stand-in: androidx.compose.foundation.interaction.Interaction.
package unnamed;

public interface Interaction extends EventValue {
}
