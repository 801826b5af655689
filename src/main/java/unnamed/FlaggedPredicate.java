/*
 * A one-argument hit predicate over a packed offset. It answers true only when flags includes 4
 * and the target contains the position. kind picks how target is read: 0 uses an AreaNode's
 * region, and any other value uses target directly as a HitRegion.
 */
package unnamed;

public final class FlaggedPredicate extends LambdaBase implements Callback1 {
    public final int kind;
    public final int flags;
    public final Object target;

    public FlaggedPredicate(int flags, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        int flags = this.flags;
        // Example: flags 5 gives 5 & 4 = 4, so the region is checked; flags 3 gives false without
        // reading the position.
        switch (kind) {
            case 0: {
                long position = ((PackedOffset) o).packed;
                PointerKind pointerKind = PointerKinds.DEFAULT;
                // bit 2 of the flags enables the hit test
                return (flags & 4) != 0 && ((AreaNode) target).region.contains(position);
            }
            default: {
                long position = ((PackedOffset) o).packed;
                PointerKind pointerKind = PointerKinds.DEFAULT;
                return (flags & 4) != 0 && ((HitRegion) target).contains(position);
            }
        }
    }
}
