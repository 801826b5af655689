// Stand-in: the text min/max lines modifier node (renamed): its style, line bounds, the resolved style and a dirty flag.
package unnamed;

public class TextNode extends ElementNode {
    public SettingBuilder style;
    public int minLines;
    public int maxLines;
    public Object resolved;
    public boolean dirty;

    public TextNode(SettingBuilder style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
