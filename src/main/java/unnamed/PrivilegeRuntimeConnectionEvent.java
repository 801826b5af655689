/*
 * Record of a privilege runtime connection: the server's DeviceInfo, an Origin, and an optional
 * client start operation id and launch correlation id. serverInfo and origin must be non-null,
 * while the two ids may be null. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

public final class PrivilegeRuntimeConnectionEvent {
   public final DeviceInfo serverInfo;
   public final Origin origin;
   public final Long clientStartOperationId;
   public final String launchCorrelationId;

   public PrivilegeRuntimeConnectionEvent(DeviceInfo serverInfo, Origin origin, Long clientStartOperationId, String launchCorrelationId) {
      super();
      serverInfo.getClass();
      // Both getClass() calls throw NullPointerException on null; the two trailing ids are stored
      // without any check.
      origin.getClass();
      this.serverInfo = serverInfo;
      this.origin = origin;
      this.clientStartOperationId = clientStartOperationId;
      this.launchCorrelationId = launchCorrelationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrivilegeRuntimeConnectionEvent) {
            PrivilegeRuntimeConnectionEvent event = (PrivilegeRuntimeConnectionEvent)other;
            // origin is compared by reference, unlike serverInfo, which uses equals; the nullable
            // ids go through equalsNullable.
            if (this.serverInfo.equals(event.serverInfo) && this.origin == event.origin && Preconditions2.equalsNullable(this.clientStartOperationId, event.clientStartOperationId) && Preconditions2.equalsNullable(this.launchCorrelationId, event.launchCorrelationId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplier-31 chain in field order; a null id contributes 0, which matches the nullable
      // comparison in equals.
      int result = this.serverInfo.hashCode() * 31;
      result = (this.origin.hashCode() + result) * 31;
      Long operationId = this.clientStartOperationId;
      result = (result + (operationId == null ? 0 : operationId.hashCode())) * 31;
      String correlationId = this.launchCorrelationId;
      return result + (correlationId != null ? correlationId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PrivilegeRuntimeConnectionEvent(serverInfo=" + this.serverInfo + ", origin=" + this.origin + ", clientStartOperationId=" + this.clientStartOperationId + ", launchCorrelationId=" + this.launchCorrelationId + ")";
   }
}
