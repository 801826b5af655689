// Stand-in for a text field's offset mapping and layout result holder (renamed); the cursor is placed from it.
package unnamed;

public class ContentBox {
    /** The transformed offset of an original text offset (identity when the text is not transformed). */
    public int originalToTransformed(int offset) {
        return offset;
    }
}
