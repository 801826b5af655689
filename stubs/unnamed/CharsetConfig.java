// Stand-in for io.ktor.client.plugins.HttpPlainTextConfig: the accepted charsets, their qualities and the charset a
// response without one is read in.
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class CharsetConfig {
    public final LinkedHashSet charsets = new LinkedHashSet();
    public final LinkedHashMap charsetQuality = new LinkedHashMap();
    public Charset responseCharsetFallback = TextCharsets.UTF_8;
}
