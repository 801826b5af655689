package unnamed;

/**
 * Stand-in: androidx.compose.runtime.changelist.Operation, a recorded slot-table change with its counts of
 * int and object arguments. The renamed subclasses override execute under several names and parameter
 * types; each form is declared here. The plain composer applies its changes directly, so it queues none
 * of these operations; each one runs only when called.
 */
public abstract class LayoutModifierBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public LayoutModifierBase(int ints, int objects, int flags, Empty marker) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public LayoutModifierBase(int ints, int objects, int flags, DefaultArgsMarker marker) {
        this(ints, objects, flags, (Empty) null);
    }

    public LayoutModifierBase(int ints, int objects, int flags, ConstructorMarker marker) {
        this(ints, objects, flags, (Empty) null);
    }

    public LayoutModifierBase(int ints, int objects, Empty marker) {
        this(ints, objects, 0, marker);
    }

    public void render(LayoutScopes.Scope args, NodeApplier applier, SlotWriter slots, RememberTracker tracker,
            ErrorContext errorContext) {
    }

    public void layout(MeasureSpecs.Measure args, SlotWriter slots, Measurable measurable, Constraints constraints,
            LayoutChildren children) {
    }

    public void measure(Operations.Args args, NodeApplier applier, SlotEditor slots, RememberTracker tracker,
            OperationContext context) {
    }

    public void execute(OperationQueue.Arguments args, NodeApplier applier, SlotEditor slots, RememberTracker tracker,
            OperationContext context) {
    }

    public void execute(OperationArgs.Reader args, TreeApplier applier, SlotEditor slots, ChangeRecord record,
            OperationContext context) {
    }

    public void apply(NodeSpec.Args args, SlotWriter slots, ValueStore store, Scope scope, ApplyContext context) {
    }

    /** The object argument the operation is about, when it has one. */
    public Slot resolveType(NodeSpec.Args args) {
        return null;
    }

    /** As a layout modifier node (IntrinsicWidthModifier's base): no operation counts. */
    public LayoutModifierBase() {
        this(0, 0, 0, (Empty) null);
    }

    public int minIntrinsicWidth(LayoutNodeOwner owner, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(LayoutNodeOwner owner, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(LayoutNodeOwner owner, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** The constraints the node gives its child; by default the incoming ones. */
    public long measure(Measurable measurable, long constraints) {
        return constraints;
    }

    public boolean isMatchParentWidth() {
        return false;
    }
}
