// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (a marker here; nothing animates).
package unnamed;

public interface ik2 {
}
