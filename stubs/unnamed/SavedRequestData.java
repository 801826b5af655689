package unnamed;

/** Stand-in for io.ktor.client.call.SavedHttpCall: a call whose response body has been read and kept. */
public class SavedRequestData extends AttemptResult {
    public final byte[] responseBody;

    public SavedRequestData(byte[] responseBody) {
        this.responseBody = responseBody;
    }
}
