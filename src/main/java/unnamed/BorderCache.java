/*
 * Holds four nullable, publicly mutable references: a bitmap, a canvas, a draw-scope state and an
 * outline path. It gives them value-style equals, hashCode and toString over all four fields. A
 * mask constructor can null out chosen arguments, and the no-argument constructor uses it so that
 * every field starts null.
 */
package unnamed;

public final class BorderCache {

    public BitmapImage imageBitmap;
    public BorderCanvas canvas;
    public DrawScopeState canvasDrawScope;
    public OutlinePath borderPath;


    /**
     * Each set bit of mask swaps one argument for null before delegating: 1 clears bitmapImage, 2
     * clears path2, 4 clears drawScopeState and 8 clears outlinePath, so mask 5 keeps only path2
     * and outlinePath.
     */
    public BorderCache(BitmapImage bitmapImage, BorderCanvas path2, DrawScopeState drawScopeState, OutlinePath outlinePath, int mask, Empty marker) {
        this((mask & 1) != 0 ? null : bitmapImage, (mask & 2) != 0 ? null : path2, (mask & 4) != 0 ? null : drawScopeState, (mask & 8) != 0 ? null : outlinePath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache other = (BorderCache) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!StringExtensions.areEqual(this.imageBitmap, other.imageBitmap)) {
            return false;
        }
        if (!StringExtensions.areEqual(this.canvas, other.canvas)) {
            return false;
        }
        if (!StringExtensions.areEqual(this.canvasDrawScope, other.canvasDrawScope)) {
            return false;
        }
        if (!StringExtensions.areEqual(this.borderPath, other.borderPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BitmapImage bitmapImage = this.imageBitmap;
        // Folds the hashes as ((a*31 + b)*31 + c)*31 + d, with 0 for each null field, so a cache
        // with all four fields null hashes to 0.
        int result = (bitmapImage == null ? 0 : bitmapImage.hashCode()) * 31;
        BorderCanvas path2 = this.canvas;
        int result2 = (result + (path2 == null ? 0 : path2.hashCode())) * 31;
        DrawScopeState drawScopeState = this.canvasDrawScope;
        int result3 = (result2 + (drawScopeState == null ? 0 : drawScopeState.hashCode())) * 31;
        OutlinePath outlinePath = this.borderPath;
        return result3 + (outlinePath != null ? outlinePath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }

    public BorderCache(BitmapImage bitmapImage, BorderCanvas path2, DrawScopeState drawScopeState, OutlinePath outlinePath) {
        this.imageBitmap = bitmapImage;
        this.canvas = path2;
        this.canvasDrawScope = drawScopeState;
        this.borderPath = outlinePath;
    }

    public BorderCache() {
        // 15 sets all four mask bits.
        this((BitmapImage) null, (BorderCanvas) null, (DrawScopeState) null, (OutlinePath) null, 15, (Empty) null);
    }
}
