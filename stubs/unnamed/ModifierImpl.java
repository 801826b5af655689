// Stand-in base of every modifier value: androidx.compose.ui.Modifier under all the shrunk/renamed names the callers give it.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ModifierImpl implements vw4, Modifier2, sw4, ModifierCompanion, EmptyModifier, ModifierChain,
        UiModifier, BaseModifier, unnamed.Modifier {

    @Override
    public List<Modifier.Element> elements() {
        if (this instanceof Modifier.Element) {
            return Collections.singletonList((Modifier.Element) this);
        }
        return Collections.emptyList();
    }

    @Override
    public ModifierImpl then(Modifier other) {
        // Keeps this for any other that has no elements, whereas Compose's Modifier.then passes
        // over only the empty Modifier companion and combines everything else.
        if (other == null || other.elements().isEmpty() && !(other instanceof Modifier.Element)) {
            return this;
        }
        if (elements().isEmpty() && other instanceof ModifierImpl) {
            return (ModifierImpl) other;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    public final ModifierImpl z(Modifier other) {
        return then(other);
    }

    /** The first element of the chain that is an instance of type, or null. */
    public final <T> T find(Class<T> type) {
        for (Modifier.Element e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** outer then inner. */
    public static final class CombinedModifier extends ModifierImpl {
        public final Modifier outer;
        public final Modifier inner;

        public CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Modifier.Element> elements() {
            ArrayList<Modifier.Element> out = new ArrayList<>(outer.elements());
            out.addAll(inner.elements());
            return out;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                    && ((CombinedModifier) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            // Nests the two halves in brackets, unlike Compose's CombinedModifier, which lists
            // every element of the chain flat inside one pair of brackets.
            return "[" + outer + ", " + inner + "]";
        }
    }
}
