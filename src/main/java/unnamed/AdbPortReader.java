/*
 * Reads the TCP port from system properties and returns -1 when no valid port is found; the two
 * service-port readers fall back to the persisted property in different cases.
 */
package unnamed;

import android.os.SystemProperties;

public abstract class AdbPortReader {
   public static int getAdbServicePort() {
      String port = SystemProperties.get("service.adb.tcp.port", "");
      if (StringChecks.isBlank(port)) {
         return getPersistedAdbPort();
      } else {
         // A service value that is set but cannot be parsed, or is out of range, gives -1 without
         // trying the persisted property.
         Integer value = NumberParsing.toIntOrNull(10, port);
         if (value != null) {
            if (!PortValidator.isValidPort(value.intValue())) {
               value = null;
            }

            if (value != null) {
               return value;
            }
         }

         return -1;
      }
   }

   /**
    * Unlike getAdbServicePort, a non-numeric value or -1 falls back to the persisted port, so
    * "abc" yields the persisted port here but -1 there.
    */
   public static int getAdbServicePortStrict() {
      String port = SystemProperties.get("service.adb.tcp.port", "");
      Integer value = NumberParsing.toIntOrNull(10, port);
      if (StringChecks.isBlank(port) || value == null || value.intValue() == -1) {
         return getPersistedAdbPort();
      } else {
         return PortValidator.isValidPort(value) ? value : -1;
      }
   }

   public static int getPersistedAdbPort() {
      String port = SystemProperties.get("persist.adb.tcp.port", "");
      Integer value = NumberParsing.toIntOrNull(10, port);
      if (value != null) {
         if (!PortValidator.isValidPort(value.intValue())) {
            value = null;
         }

         if (value != null) {
            return value;
         }
      }

      return -1;
   }
}
