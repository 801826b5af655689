package unnamed;

import java.util.Arrays;

/** Stand-in: a part combining its children's parts; the innermost (last) child takes precedence. */
public final class InnermostPart implements SpecPart {
    public final SpecPart[] parts;

    public InnermostPart(SpecPart[] parts) {
        this.parts = parts;
    }

    public SpecPart innermost() {
        return this.parts.length == 0 ? null : this.parts[this.parts.length - 1];
    }

    @Override
    public String toString() {
        return "innermostOf" + Arrays.toString(this.parts);
    }
}
