/*
 * Holds one immutable crash-loop circuit decision made of three flags, with value equality over
 * all three flags, a matching hash and a readable string form. DEFAULT has every flag set to
 * false.
 */
package priv.kit.core.internal.server;

import unnamed.DefaultArgsMarker;
import unnamed.Hashing;

public final class PrivilegeOwnerCrashLoopDecision {
    public static final Companion Companion = new Companion(null);
    public static final PrivilegeOwnerCrashLoopDecision DEFAULT = new PrivilegeOwnerCrashLoopDecision(false, false, false);
    public final boolean circuitOpen;
    public final boolean circuitOpened;
    public final boolean circuitReset;

    public PrivilegeOwnerCrashLoopDecision(boolean circuitOpen, boolean circuitOpened, boolean circuitReset) {
        this.circuitOpen = circuitOpen;
        this.circuitOpened = circuitOpened;
        this.circuitReset = circuitReset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivilegeOwnerCrashLoopDecision)) {
            return false;
        }
        PrivilegeOwnerCrashLoopDecision other = (PrivilegeOwnerCrashLoopDecision) o;
        // Equality compares the flags one by one and returns false at the first difference.
        if (circuitOpen != other.circuitOpen) {
            return false;
        }
        if (circuitOpened != other.circuitOpened) {
            return false;
        }
        return circuitReset == other.circuitReset;
    }

    @Override
    public final int hashCode() {
        // The hash feeds in circuitOpen multiplied by 31 and circuitOpened through the helper,
        // then adds circuitReset's hash, so equal decisions always hash alike because only the
        // flags contribute.
        int combined = Hashing.combine(Boolean.hashCode(circuitOpen) * 31, 31, circuitOpened);
        return Boolean.hashCode(circuitReset) + combined;
    }

    @Override
    public final String toString() {
        return "PrivilegeOwnerCrashLoopDecision(circuitOpen=" + circuitOpen + ", circuitOpened=" + circuitOpened + ", circuitReset=" + circuitReset + ")";
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker defaultArgsMarker) {
        }
    }
}
