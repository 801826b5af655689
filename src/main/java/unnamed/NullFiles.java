/*
 * Exposes one shared File pointing at the path /dev/null.
 */
package unnamed;

import java.io.File;

public final class NullFiles {
    public static final NullFiles INSTANCE = new NullFiles();
    public static final File nullFile = new File("/dev/null");
}
