// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer as the emoji walk sees it: flags (bits 0-1 the has-glyph state, bit 2 the exclusion mark).
package unnamed;

public final class SpanInfo {
    public int flags;
}
