/*
 * Holds one startup log entry: a source, a message and a creation time in milliseconds, with the
 * source validated on construction. Equality and hashing use all three fields, so identical text
 * logged at different times gives unequal lines.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartupLogLine {
    public final String source;
    public final String message;
    public final long ctime;

    public StartupLogLine(String source, String message, long ctime) {
        // Calling getClass on a null argument throws NullPointerException, so both strings must be
        // non-null.
        source.getClass();
        message.getClass();
        this.source = source;
        this.message = message;
        this.ctime = ctime;
        if (qa8.E(source)) {
            ErrorLog.rejectArgument("source must not be blank");
            // If rejectArgument returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        // Rejects NUL, carriage return and line feed chars anywhere in the source, so "a\nb" fails
        // at index 1.
        for (int i = 0; i < source.length(); i++) {
            char charAt = source.charAt(i);
            if (charAt == 0 || charAt == '\r' || charAt == '\n') {
                ErrorLog.rejectArgument("source must not contain control line characters");
                throw null;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupLogLine)) {
            return false;
        }
        StartupLogLine startupLogLine = (StartupLogLine) obj;
        if (!Intrinsics.areEqual(this.source, startupLogLine.source)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, startupLogLine.message)) {
            return this.ctime == startupLogLine.ctime;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.ctime) + HashCodes.combine(this.source.hashCode() * 31, this.message, 31);
    }

    public final String toString() {
        return StringFormat.appendAndBuild(StringFormat.builderOf("PrivilegeStartupLogLine(source=", this.source, ", message=", this.message, ", ctime="), ")", this.ctime);
    }

    public StartupLogLine(String source, String message, long ctime, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: when bit 4 of mask is set, the passed ctime is
        // replaced by System.currentTimeMillis(); mask 0 keeps it.
        this(source, message, (mask & 4) != 0 ? System.currentTimeMillis() : ctime);
    }
}
