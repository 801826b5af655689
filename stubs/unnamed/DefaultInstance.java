package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Stand-in for io.ktor.http.EmptyParameters: parameters with no names. */
public final class DefaultInstance implements Parameters {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {
    }

    @Override
    public Set entries() {
        return Collections.emptySet();
    }

    @Override
    public boolean hasEntries() {
        return true;
    }

    @Override
    public List getValues(String name) {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Set names() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuesMultimap && ((ValuesMultimap) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Parameters " + entries();
    }
}
