// Stand-in: androidx.compose.animation.SizeTransform (shrunk): whether content is clipped to the animated size.
package unnamed;

public interface by7 {
    boolean getClip();
}
