package unnamed;

/** Fixed composable texts of dialogs: e = the confirm button's label (its RowScope content). */
public final class ConfirmButtonLabel {
    public static final ConfirmButtonLabel a = new ConfirmButtonLabel();
    public static final Spec e = new Spec(-5, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
            androidx.compose.material3.Material.text(composer, "\u786e\u5b9a", null));

    private ConfirmButtonLabel() {
    }
}
