/*
 * Checked exception carrying only a message, passed unchanged to Exception.
 */
package unnamed;

public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
