// Stand-in for the holder of androidx.compose.ui.Alignment.Companion (shrunk): a = the companion object; its values are ng's fields.
package unnamed;

public final class qg {
    public static final qg a = new qg();

    private qg() {
    }
}
