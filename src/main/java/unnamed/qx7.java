package unnamed;

/** The app's Json (JsonFactory.json), which the printed Json starts from. */
public final class qx7 {
    private qx7() {
    }

    public static yp3 a() {
        return JsonFactory.json.getValue();
    }
}
