// Stand-in: androidx.compose.animation.AnimatedContentScope (shrunk): the receiver of animated content (only passed on).
package unnamed;

public interface cq {
}
