package unnamed;

/**
 * Receives the outcome of a JsBridgeWebView parse: the result text, or an error message.
 */
public interface ParseListener {
    void onSuccess(String result);

    void onError(String message);
}
