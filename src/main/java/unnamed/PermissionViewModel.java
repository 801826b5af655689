package unnamed;

/**
 * A view model's permission requests as the screens show them (BackgroundState under the name
 * the composables use).
 */
public interface PermissionViewModel {
    /** Shows the waiting request, if any, in a box with the given modifier. */
    void renderContent(Object modifier, Object composer, int changed);

    /**
     * A waiting permission request as a dialog: its title and content; text typed into its field answers
     * the request with that text, and dismissing it declines (answers null).
     */
    default void renderPermissionRequest(PermissionRequest request, Object composer, int changed) {
        android.content.Context context = AppContextHolder.context();
        androidx.compose.ui.node.LayoutNode dialog = androidx.compose.ui.node.UiEmitter.begin(composer, "dialog", null);
        dialog.properties.put("onDismissRequest", (kotlin.jvm.functions.Function0<Object>) () -> {
            request.respond(null, () -> null);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.material3.Material.text(composer, request.title.resolve(context), null);
        androidx.compose.material3.Material.text(composer, request.content.resolve(context), null);
        androidx.compose.material3.Material.textField(composer, "textField", "", (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            request.respond(null, () -> (String) text);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null);
        androidx.compose.ui.node.UiEmitter.end(composer);
    }
}
