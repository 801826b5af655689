/*
 * Reports a bad char as a decimal code; okhttp prints it in hex and, for a header that is not
 * sensitive, appends the value.
 */
package unnamed;

/** Stand-in for okhttp3.Headers' name and value checks and Builder.addLenient. */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    public static HttpHeaders.Builder add(HttpHeaders.Builder headers, String name, String value) {
        return headers.addLenient(name, value);
    }
}
