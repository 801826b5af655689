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
        return title.hashCode() * 31 + content.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionRequest(title=" + title + ", content=" + content + ")";
    }

    /** The user's answer: the text typed, or null when the request was declined. */
    public final kotlinx.coroutines.CompletableDeferred<String> response = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    /** Answers the request: with error when it failed, else with what input gives. */
    public final void respond(Throwable error, kotlin.jvm.functions.Function0<String> input) {
        if (error != null) {
            response.completeExceptionally(error);
        } else {
            response.complete(input.invoke());
        }
    }
}
