package unnamed;

/** Stand-in for the vivo identifier SDK's result listener: told each identifier a query returned. */
public interface VmsResultListener {
    void onResult(int type, String value);
}
