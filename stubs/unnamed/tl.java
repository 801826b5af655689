// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (shrunk), as its font-resolving lambda reads it: e = the font family resolver, j = the newest dirty tracker.
package unnamed;

public class tl {
    public Object e = new xr2();
    public fc9 j;
}
