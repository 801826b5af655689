// Stand-in: androidx.compose.animation.EnterExitState (renamed).
package unnamed;

public enum AnchorEvent {
    PreEnter,
    Visible,
    PostExit
}
