// Stand-in for the layout/draw/semantics modifier elements (padding, size, weight, background, clip, semantics...): kept as a named value, nothing is measured or drawn.
package androidx.compose.ui;

import java.util.Arrays;

public final class PropertyElement extends unnamed.ModifierImpl implements Modifier.Element {
    public final String name;
    public final Object value;

    public PropertyElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static PropertyElement of(String name, Object... values) {
        return new PropertyElement(name, values.length == 1 ? values[0] : Arrays.asList(values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyElement && ((PropertyElement) o).name.equals(name)
                && java.util.Objects.equals(((PropertyElement) o).value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}
