// Stand-in for a library value holding a text (the merged lambda reads the text's length).
package unnamed;

public class Holder {
    public final String text;

    public Holder(String text) {
        this.text = text;
    }
}
