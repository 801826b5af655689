/*
 * Holds one name with its list of values as a ValuesMultimap, matching the name case-insensitively
 * when the flag is set. Entries, names and the iteration callback all expose that single pair.
 * Equality compares the flag with the other map's hasEntries and compares the entry sets.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public class StringValues implements ValuesMultimap {
    public final boolean caseInsensitiveName;
    public final String name;
    public final List values;

    public StringValues(boolean caseInsensitiveName, String name, List<String> values) {
        name.getClass();
        values.getClass();
        this.caseInsensitiveName = caseInsensitiveName;
        this.name = name;
        this.values = values;
    }

    @Override // unnamed.ValuesMultimap
    public final Set entries() {
        return Sets.setOf(new StringValuesEntry(this));
    }

    @Override // unnamed.ValuesMultimap
    public final boolean hasEntries() {
        return this.caseInsensitiveName;
    }

    @Override // unnamed.ValuesMultimap
    public final List getValues(String str) {
        str.getClass();
        // Any name that does not match yields null rather than an empty list.
        if (StringsExt.equals(this.name, str, this.caseInsensitiveName)) {
            return this.values;
        }
        return null;
    }

    @Override // unnamed.ValuesMultimap
    public final void forEachEntry(Function2 function2) {
        function2.invoke(this.name, this.values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ValuesMultimap) && this.caseInsensitiveName == ((ValuesMultimap) other).hasEntries() && entries().equals(((ValuesMultimap) other).entries())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag, weighted by 961, is added to the entry set's hash, so maps that equals treats
        // as equal also hash alike.
        return entries().hashCode() + Boolean.hashCode(this.caseInsensitiveName) * 961;
    }

    @Override // unnamed.ValuesMultimap
    public final boolean isEmpty() {
        // Never empty, because the one name is always present.
        return false;
    }

    @Override // unnamed.ValuesMultimap
    public final Set names() {
        return Sets.setOf(this.name);
    }

    @Override
    public String toString() {
        // Prints the negated flag, so case=true means case-sensitive matching.
        return "StringValues(case=" + (!this.caseInsensitiveName) + ") " + entries();
    }
}
