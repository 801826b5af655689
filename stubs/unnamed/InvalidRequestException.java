package unnamed;

/** Stand-in for io.ktor.server.plugins.BadRequestException: the request cannot be served (400). */
public class InvalidRequestException extends RuntimeException {
    public InvalidRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
