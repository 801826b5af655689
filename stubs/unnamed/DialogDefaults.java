// Stand-in for material3's AlertDialogDefaults (its shape).
package unnamed;

public final class DialogDefaults {
    public static final DialogDefaults INSTANCE = new DialogDefaults();
    public static final Object shape = "extraLarge";

    private DialogDefaults() {
    }
}
