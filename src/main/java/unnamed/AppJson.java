package unnamed;

/** The app's Json (JsonFactory.json), which the printed Json starts from. */
public final class AppJson {
    private AppJson() {
    }

    public static yp3 a() {
        return JsonFactory.json.getValue();
    }
}
