/*
 * Immutable value of a group key, optional source info and optional offset. Equality, hashing and
 * text form are all built from exactly these three fields, so equal frames always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final q48 sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, q48 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ComposeStackTraceFrame)) {
            return false;
        } else {
            if (this.groupKey != ((ComposeStackTraceFrame)object).groupKey) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so two frames without source info can
            // still match.
            if (!Intrinsics.areEqual(this.sourceInfo, ((ComposeStackTraceFrame)object).sourceInfo)) {
                return false;
            }
            return Intrinsics.areEqual(this.groupOffset, ((ComposeStackTraceFrame)object).groupOffset);
        }
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.groupKey);
        int n2 = (this.sourceInfo == null)
        ? 0
        : this.sourceInfo.hashCode();

        int n3 = (this.groupOffset != null)
        ? this.groupOffset.hashCode()
        : 0;

        // Usual 31-multiplier combination with null fields counting as 0; for groupKey 5 and both
        // other fields null the result is (5*31+0)*31+0 = 4805.
        return (n * 31 + n2) * 31 + n3;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
