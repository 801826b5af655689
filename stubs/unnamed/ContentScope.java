// Stand-in: a Compose content receiver scope (the AnimatedContentScope/RowScope-like receiver a composable slot is given); callers only pass it on and compare it.
package unnamed;

public interface ContentScope {
}
