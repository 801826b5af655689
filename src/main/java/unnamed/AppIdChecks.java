package unnamed;

import java.util.regex.Pattern;

/** Checks used when parsing excluded apps and activities: Android package names and identifier letters. */
public final class AppIdChecks {
    private static final Pattern APP_ID = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)*");

    private AppIdChecks() {
    }

    /** An app id is a package name: dot-separated segments of letters, digits and '_', each starting with a letter or '_'. */
    public static boolean isValidAppId(String appId) {
        return appId != null && APP_ID.matcher(appId).matches();
    }

    public static boolean isLetter(char ch) {
        return Character.isLetter(ch);
    }
}
