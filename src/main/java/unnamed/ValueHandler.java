/*
 * Callback interface that receives a value together with its HandlerContext.
 */
package unnamed;

public interface ValueHandler {
    void handle(HandlerContext context, Object value);
}
