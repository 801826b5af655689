/*
 * Reads the os.name system property once at class load, lower-cased with the root locale.
 */
package unnamed;

import java.util.Locale;

public abstract class OsInfo {
	public static final String osName;

	static {
		String str = System.getProperty("os.name", "");
		String lowerCase = str.toLowerCase(Locale.ROOT);
		osName = lowerCase;
	}
}
