/*
 * An immutable stroke drawing style made of width, miter limit, cap, join and an optional path
 * effect. Equality and hashing use all five values, and toString names the cap and the join. A
 * second constructor fills in a default for each argument whose bit is set in a mask.
 */
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public static final Companion Companion = new Companion(null);
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Brush pathEffect;

    static {
        // getClass on each companion only checks that it is non-null while this class initialises.
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
    }

    public StrokeStyle(float width, float miter, int cap, int join, Brush pathEffect, int mask, DefaultArgsMarker marker) {
        // Each mask bit marks an omitted argument: 1 sets width to 0, 2 sets miter to 4, 4 sets
        // cap to 0, 8 sets join to 0, and 16 sets the path effect to null. For example, mask 3
        // gives width 0 and miter 4 and keeps the other three arguments.
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Floats are compared with ==, so a NaN width never matches, and 0.0 matches -0.0.
        if (!(this.width == strokeStyle.width)) {
            return false;
        }
        if (!(this.miter == strokeStyle.miter)) {
            return false;
        }
        StrokeCapCompanion capCompanion = StrokeCap.Companion;
        if (!(this.cap == strokeStyle.cap)) {
            return false;
        }
        StrokeJoinCompanion joinCompanion = StrokeJoin.Companion;
        if (!(this.join == strokeStyle.join)) {
            return false;
        }
        return Preconditions2.areEqual(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Folds width, miter, cap and join in equals order with multiplier 31, then adds the path
        // effect's hash, or 0 when it is null.
        int result = Float.hashCode(this.width) * 31;
        result = Shell.hashFloat(this.miter, result, 31);
        StrokeCapCompanion capCompanion = StrokeCap.Companion;
        result = Shell.hashInt(this.cap, result, 31);
        StrokeJoinCompanion joinCompanion = StrokeJoin.Companion;
        result = Shell.hashInt(this.join, result, 31);
        Brush pathEffect = this.pathEffect;
        return result + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.cap;
        // Cap 0 is labelled Butt without consulting StrokeCap, Round and Square come from
        // StrokeCap constants, and any other value is Unknown; join follows the same pattern with
        // 0 as Miter.
        if (i == 0) {
            str2 = "Butt";
        } else if (i == StrokeCap.Round) {
            str2 = "Round";
        } else if (i == StrokeCap.Square) {
            str2 = "Square";
        } else {
            str2 = "Unknown";
        }
        int i2 = this.join;
        if (i2 == 0) {
            str = "Miter";
        } else if (i2 == StrokeJoin.Round) {
            str = "Round";
        } else if (i2 == StrokeJoin.Bevel) {
            str = "Bevel";
        } else {
            str = "Unknown";
        }
        StringBuilder builder = Shell.builderOf("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
        Shell.appendAll(builder, str2, ", join=", str, ", pathEffect=");
        // A null path effect appends as the text null.
        builder.append(this.pathEffect);
        builder.append(')');
        return builder.toString();
    }

    public StrokeStyle(float width, float miter, int cap, int join, Brush pathEffect, DefaultArgsMarker marker) {
        super(null);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker marker) {
        }
    }
}
