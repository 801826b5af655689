/*
 * Value holder for a title and content given as ResourceText. Equality and hashing delegate to
 * both fields, so two requests with equal texts compare equal.
 */
package unnamed;

/**
 * A request for the user's permission: its title and content as string resources.
 */
public final class PermissionRequest {
    public final ResourceText title;
    public final ResourceText content;

    public PermissionRequest(ResourceText title, ResourceText content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest request = (PermissionRequest) other;
        return title.equals(request.title) && content.equals(request.content);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as title times 31 plus content, which stays consistent
        // with equals.
        return title.hashCode() * 31 + content.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionRequest(title=" + title + ", content=" + content + ")";
    }
}
