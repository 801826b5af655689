// Stand-in: androidx.compose.ui.text.font.FontSynthesis (shrunk, boxed): a = the synthesis flags.
package unnamed;

public final class zs2 {
    public final int a;

    public zs2(int value) {
        this.a = value;
    }
}
