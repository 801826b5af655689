package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.LazyKt;

/**
 * One unit of a selector ("@TextView[text='跳过']") with its connection to the unit written before it
 * (parent); the last unit written is the outermost wrapper. The selector targets the node of the unit
 * marked "@" (node.isRoot), else the node of the last unit.
 */
public final class PropertyWrapper {
    public final Segment node;
    public final ParentLink parent;
    /** Whether the unit matches the root of the tree only. */
    public final boolean hasChildren;
    /** The string values its tests compare vid, id or text to with "=": keys a quick lookup can use. */
    public final kotlin.Lazy itemsLazy;

    public PropertyWrapper(Segment node, ParentLink parent, boolean hasChildren) {
        this.node = node;
        this.parent = parent;
        this.hasChildren = hasChildren;
        this.itemsLazy = LazyKt.lazy(() -> {
            List<Object> items = new ArrayList<>();
            for (SelectorReference reference : this.node.references) {
                for (ReferenceCheck check : reference.property.checks()) {
                    Object source = check.source.value;
                    Object target = check.target.value;
                    if ("=".equals(check.relation.operator.symbol) && source instanceof ValueNode.Variable
                            && target instanceof ValueNode.StringValue) {
                        String name = ((ValueNode.Variable) source).name;
                        if (name.equals("id") || name.equals("vid") || name.equals("text")) {
                            items.add(((ValueNode.StringValue) target).value);
                        }
                    }
                }
            }
            return Collections.unmodifiableList(items);
        });
    }

    /** The number of units in the chain, this one included. */
    public final int levelCount() {
        int count = 0;
        for (PropertyWrapper p = this; p != null; p = p.parent != null ? p.parent.owner : null) {
            count++;
        }
        return count;
    }

    /** The unit chain written as selector text. */
    public final String path() {
        StringBuilder builder = new StringBuilder();
        if (parent != null) {
            builder.append(parent.owner.path()).append(' ').append(parent.selector).append(' ');
        }
        if (node.isRoot) {
            builder.append('@');
        }
        builder.append(node.format());
        return builder.toString();
    }

    /**
     * Matches this unit on the node at the head of value (value.previous holds the matches made
     * before), then the units before it along the connections. The result is the chain of matched
     * nodes, the first unit's node first; found is false when there is no match.
     */
    public final SelectionResult resolve(SelectionResult value, RootNode root, Validations validations) {
        Object candidate = value.value;
        if (candidate == null || hasChildren && root.parent(candidate) != null || !node.matches(candidate, root)) {
            return new SelectionResult(null, value.previous);
        }
        if (parent == null) {
            return value;
        }
        Object reached = parent.selector.kind.apply(value, root, parent.selector);
        if (reached instanceof Wrapper) {
            // A direction may hand its nodes back wrapped (PreviousDirection's Step).
            reached = ((Wrapper) reached).value;
        }
        for (Object next : (Iterable<Object>) reached) {
            SelectionResult result = parent.owner.resolve(new SelectionResult(next, value), root, validations);
            if (result.found) {
                return result;
            }
        }
        if (parent.optional) {
            return value;
        }
        return new SelectionResult(null, value.previous);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyWrapper)) {
            return false;
        }
        PropertyWrapper that = (PropertyWrapper) obj;
        return node.equals(that.node) && java.util.Objects.equals(parent, that.parent) && hasChildren == that.hasChildren;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(node, parent, hasChildren);
    }

    @Override
    public final String toString() {
        return path();
    }

    /** The tests of a unit: an optional node name ("TextView", or "*" for any) and its bracketed expressions. */
    public static final class Segment {
        public final String name;
        /** Whether the unit is marked "@": its node is the one the selector targets. */
        public final boolean isRoot;
        public final List<SelectorReference> references;

        public Segment(String name, boolean isRoot, List<SelectorReference> references) {
            this.name = name;
            this.isRoot = isRoot;
            this.references = references;
        }

        /** Whether node passes the name and every expression. */
        public final boolean matches(Object node, RootNode root) {
            EventBus values = root.values();
            if (name != null && !name.equals("*")) {
                Object className = values.variable(new ValueProvider(() -> node), "name");
                String text = className != null ? className.toString() : "";
                if (!text.equals(name) && !text.endsWith("." + name)) {
                    return false;
                }
            }
            ValueProvider provider = new ValueProvider(() -> node);
            for (SelectorReference reference : references) {
                if (!reference.property.evaluate(provider, values)) {
                    return false;
                }
            }
            return true;
        }

        public final String format() {
            StringBuilder builder = new StringBuilder(name != null ? name : "");
            for (SelectorReference reference : references) {
                builder.append('[').append(reference.property.format()).append(']');
            }
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Segment)) {
                return false;
            }
            Segment that = (Segment) obj;
            return java.util.Objects.equals(name, that.name) && isRoot == that.isRoot && references.equals(that.references);
        }

        @Override
        public final int hashCode() {
            return java.util.Objects.hash(name, isRoot, references);
        }
    }
}
