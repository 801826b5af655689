/*
 * Maps Proxy.Type ordinals to switch case numbers: DIRECT to 1, HTTP to 2, and any other type to
 * 0. If a constant is missing at run time, the NoSuchFieldError is caught and that slot stays at
 * 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] mapping = new int[Proxy.Type.values().length];
      try {
         mapping[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$java$net$Proxy$Type = mapping;
   }
}
