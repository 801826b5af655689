// Stand-in for a text field's cursor modifier (drawWithContent with the cursor block) under a renamed holder.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierImpl pointerInput(Object modifier, Callback1 block) {
        return Mods.chain(modifier, "cursor", block);
    }
}
