// Stand-in: androidx.compose.foundation.interaction.Interaction (renamed): one press/drag/focus interaction.
package unnamed;

public interface EventValue {
}
