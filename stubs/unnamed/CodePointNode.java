// Stand-in for androidx.emoji2.text.MetadataRepo.Node: a trie node by code point, with the emoji found there (view).
package unnamed;

import android.util.SparseArray;

public final class CodePointNode {
    public final SparseArray<CodePointNode> children = new SparseArray<>(1);
    public Glyph view;

    public final CodePointNode get(int codePoint) {
        return children.get(codePoint);
    }

    public final void put(int codePoint, CodePointNode child) {
        children.put(codePoint, child);
    }

    /**
     * Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: load() = its metadata table.
     */
    public static final class Glyph {
        public final CodePointBuffer metadata;

        public Glyph(CodePointBuffer metadata) {
            this.metadata = metadata;
        }

        public final CodePointBuffer load() {
            return metadata;
        }
    }
}
