// Stand-in: androidx.compose.foundation.interaction.InteractionSource: a source of interactions (EventEmitterApi is its mutable form).
package unnamed;

public interface InteractionSource {
}
