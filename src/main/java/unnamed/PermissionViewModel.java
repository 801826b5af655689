package unnamed;

/**
 * A view model's permission requests as the screens show them (BackgroundState under the name
 * the composables use).
 */
public interface PermissionViewModel {
    /** Shows the waiting request, if any, in a box with the given modifier. */
    void renderContent(Object modifier, Object composer, int changed);
}
