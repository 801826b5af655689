// Stand-in for the legacy text input service adapter that holds one text-input modifier node at a time.
package unnamed;

public class TextInputManager {
    public TextInputNode node;

    public void remove(TextInputNode n) {
        if (node == n) {
            node = null;
        }
    }
}
