/*
 * Value object for startup bridge settings: a timeout, a cap on captured lines and an optional
 * source prefix. The primary constructor rejects a timeout or line cap that is zero or negative.
 * The mask constructor substitutes a default for each bit set: 10000, 80 and null. The shorter
 * constructors set those bits. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivilegeExternalStartupBridgeOptions {
    public final long timeoutMillis;
    public final int maxCapturedLines;
    public final String sourcePrefix;

   static {
      new Companion(null);
   }

   public PrivilegeExternalStartupBridgeOptions(long timeoutMillis, int maxCapturedLines, String sourcePrefix) {
      super();
      this.timeoutMillis = timeoutMillis;
      this.maxCapturedLines = maxCapturedLines;
      this.sourcePrefix = sourcePrefix;
      // The timeout and cap are checked in that order, so a call with both non-positive reports
      // the timeout; sourcePrefix is not checked and may be null.
      if (timeoutMillis <= 0L) {
         Exceptions.throwIllegalArgument("timeoutMillis must be positive");
         throw null;
      }
      if (maxCapturedLines <= 0) {
         Exceptions.throwIllegalArgument("maxCapturedLines must be positive");
         throw null;
      }
   }

   public PrivilegeExternalStartupBridgeOptions(long timeoutMillis, int maxCapturedLines, String sourcePrefix, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 replaces the timeout, bit 2 the line cap and bit 4 the prefix; mask 6, for example,
      // keeps the given timeout and uses 80 and null.
      this((defaultsMask & 1) != 0 ? 10000L : timeoutMillis,
            (defaultsMask & 2) != 0 ? 80 : maxCapturedLines,
            (defaultsMask & 4) != 0 ? null : sourcePrefix);
   }

   public PrivilegeExternalStartupBridgeOptions(long timeoutMillis, int maxCapturedLines) {
      // Mask 4 defaults only the prefix, so the given timeout and cap still face the positivity
      // checks.
      this(timeoutMillis, maxCapturedLines, null, 4, null);
   }

   public PrivilegeExternalStartupBridgeOptions(long timeoutMillis) {
      // Mask 6 swaps the 0 passed for the cap for 80 before validation, so that 0 never reaches
      // the check.
      this(timeoutMillis, 0, null, 6, null);
   }

   public PrivilegeExternalStartupBridgeOptions() {
      // Mask 7 yields 10000, 80 and null, all of which pass the checks.
      this(0L, 0, null, 7, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrivilegeExternalStartupBridgeOptions)) {
         return false;
      } else {
         PrivilegeExternalStartupBridgeOptions options = (PrivilegeExternalStartupBridgeOptions)other;
         if (this.timeoutMillis != options.timeoutMillis) {
            return false;
         } else if (this.maxCapturedLines != options.maxCapturedLines) {
            return false;
         } else if (!Preconditions2.equalsNullable(this.sourcePrefix, options.sourcePrefix)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined in declaration order with multiplier 31; a null prefix contributes 0.
      int hash = Long.hashCode(this.timeoutMillis) * 31;
      int combined = Shell.combine(this.maxCapturedLines, hash, 31);
      String prefix = this.sourcePrefix;
      return combined + (prefix == null ? 0 : prefix.hashCode());
   }

   @Override
   public final String toString() {
      return "PrivilegeExternalStartupBridgeOptions(timeoutMillis=" + this.timeoutMillis + ", maxCapturedLines=" + this.maxCapturedLines + ", sourcePrefix=" + this.sourcePrefix + ")";
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
