package unnamed;

/** Stand-in for io.ktor.server.plugins.CannotTransformContentToTypeException: the body cannot be received as that type. */
public class ContentTransformException extends RuntimeException {
    public final Object type;

    public ContentTransformException(Object type) {
        super("Cannot transform this request's content to " + type);
        this.type = type;
    }
}
