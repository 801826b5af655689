// Stand-in: androidx.compose.animation.core.AnimationSpec: how a value moves to its target (the plain runtime jumps there).
package unnamed;

public interface AnimationSpec<T> {
}
