package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects a value through a chain of property wrappers.
 */
public final class UnitSelectorExpression extends SelectorExpression {
    public final PropertyWrapper wrapper;
    public final int depth;
    public final List items;
    public final boolean hasChildren;

    public UnitSelectorExpression(PropertyWrapper wrapper) {
        super(null);
        this.wrapper = wrapper;
        int depthOrRoot = wrapper.levelCount();
        // Subtract the levels above the nearest root wrapper.
        PropertyWrapper p = wrapper;
        // depth = levelCount − 1 − parent steps taken before a root-node wrapper. With levelCount
        // 4 and a root two parents up, depth = 4 − 1 − 2 = 1. With no root on the chain, only 1 is
        // subtracted.
        int rootRef = 0;
        while (true) {
            if (p == null) {
                depthOrRoot--;
                break;
            }
            if (p.node.isRoot) {
                depthOrRoot--;
                depthOrRoot -= rootRef;
                break;
            }
            ParentLink parent = p.parent;
            if (parent != null) {
                p = parent.owner;
            } else {
                p = null;
            }
            rootRef++;
        }
        this.depth = depthOrRoot;

        // Items are read from the lazy value once, here.
        this.items = (List) this.wrapper.itemsLazy.getValue();
        this.hasChildren = this.wrapper.hasChildren;
    }

    @Override
    public final String getPath() {
        return this.wrapper.path();
    }

    @Override
    public final void validate(ValidationTarget ctx) throws ConflictingReferenceException, UnsatisfiedReferenceException {
        // Gathers the checks of every reference on this wrapper and on each parent up the chain,
        // then tests them in that order.
        ArrayList referenceChecks = new ArrayList<>();
        PropertyWrapper p = this.wrapper;
        while (p != null) {
            Iterable references = p.node.references;
            ArrayList checks = new ArrayList<>();
            for (SelectorReference reference : (Iterable<SelectorReference>) references) {
                CollectionOps.addAllFrom(checks, ArrayOps.toList(reference.property.checks()));
            }
            CollectionOps.addAllOf(referenceChecks, (ReferenceCheck[]) checks.toArray(new ReferenceCheck[0]));
            ParentLink parent = p.parent;
            if (parent != null) {
                p = parent.owner;
                continue;
            }
            p = null;
        }
        for (ReferenceCheck check : (ArrayList<ReferenceCheck>) referenceChecks) {
            Relation relation = check.relation;
            ValueRef targetRef = check.target;
            ValueRef sourceRef = check.source;
            // The relation is tested before the values are resolved, so an unsatisfied relation is
            // reported first. A null on either side never counts as a conflict.
            if (!relation.holds(sourceRef, targetRef)) {
                throw new UnsatisfiedReferenceException(check);
            }
            ResolvedValue sourceValue = ValueResolver.resolveValue(sourceRef, ctx);
            ResolvedValue targetValue = ValueResolver.resolveValue(targetRef, ctx);
            if (sourceValue != null && targetValue != null && !sourceValue.equals(targetValue)) {
                throw new ConflictingReferenceException(check, sourceValue, targetValue);
            }
        }
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean isRoot() {
        // Reports hasChildren, not the wrapper's root flag.
        return this.hasChildren;
    }

    @Override
    public final boolean canPropagate(Validations validations) {
        boolean validateSubjectId = validations.validateSubject;
        // Reads as (validateSubject and items not empty) or hasChildren; otherwise the answer is
        // true.
        if (validateSubjectId && !((List) this.wrapper.itemsLazy.getValue()).isEmpty() || this.hasChildren) {
            SelectorSequenceStep step = new SelectorSequenceStep(this, null, 5);
            SequenceIterator iterator = SequenceIterators.create(new LazySequence(step).block);
            ParentLink link;
            // Returns true at the first descendant-kind link, unless that link is optional while
            // validateSubject is set. Returns false if no link qualifies.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                link = (ParentLink) iterator.next();
            } while (!Preconditions2.areEqual(link.selector.kind, DescendantSelector.INSTANCE) || link.optional && validateSubjectId);
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitSelectorExpression)) {
            return false;
        }
        // Equality and hashCode depend only on wrapper; depth and items are derived from it.
        if (!Preconditions2.areEqual(this.wrapper, ((UnitSelectorExpression) obj).wrapper)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object select(SelectionResult value, RootNode root, Validations validations) {
        SelectionResult properties = this.wrapper.resolve(value, root, validations);
        if (properties.found) {
            int depth = this.depth;
            // Depth 0 returns the resolved value itself, and depth d reads ancestor(d − 1). A
            // missing ancestor throws IndexOutOfBoundsException; an unresolved value gives null.
            if (depth != 0) {
                depth--;
                properties = properties.ancestor(depth);
                if (properties == null) {
                    throw new IndexOutOfBoundsException();
                }
            }
            return properties.value;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.wrapper.hashCode();
    }

    @Override
    public final String toString() {
        return "UnitSelectorExpression(propertyWrapper=" + this.wrapper + ")";
    }
}
