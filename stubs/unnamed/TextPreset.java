// Stand-in for a text style preset: the merged style and its flags.
package unnamed;

public final class TextPreset {
    public final MergedTextStyle style;
    public final int flags;

    public TextPreset(MergedTextStyle style, int flags, Object marker) {
        this.style = style;
        this.flags = flags;
    }
}
