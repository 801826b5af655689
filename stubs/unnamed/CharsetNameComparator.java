// Stand-in for HttpPlainText's comparator of charsets by name.
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class CharsetNameComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return ((Charset) a).name().compareTo(((Charset) b).name());
    }
}
