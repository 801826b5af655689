package unnamed;

public class BadResponseException extends IllegalStateException {
    public BadResponseException(l83 response, String text) {
        // rw9.b gets the prefix with the response, then text and a closing double quote.
        super(rw9.b(
                new StringBuilder("Bad response: ").append(response).append(". Text: \""),
                text,
                '"'
        ));
    }
}
