package unnamed;

/** A grey placeholder row shown in place of a list entry while the list loads. */
public final class SkeletonItems {
    private SkeletonItems() {
    }

    public static void item(int changed, Object composer) {
        Modifier2 row = ComposeUtilsKt.background(GestureInputs.height(GestureInputs.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 56.0F),
                ColorPalette.surfaceVariant, Shapes.rounded(8.0F));
        BoxLayouts.box(row, composer, 0);
    }
}
