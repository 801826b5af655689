/*
 * Context element that carries a parent context and a source context; getSource hands back the
 * source, and toString prints the element description followed by the parent inside "Ctx { }".
 */
package unnamed;

public final class ContextWrapper2 extends ContextElementBase implements SourceProvider {
    public final ParentContext parent;
    public final SourceContext context;

    public ContextWrapper2(ParentContext parent, ElementKey key, SourceContext context, ElementTag element) {
        super(key, element);
        this.parent = parent;
        this.context = context;
    }

    @Override
    public final SourceContext getSource() {
        return this.context;
    }

    @Override
    public final String toString() {
        return describe() + ": Ctx { " + this.parent + " }";
    }
}
