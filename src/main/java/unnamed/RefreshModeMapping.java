/*
 * Switch lookup table for RefreshMode that gives slots 0, 1 and 2 the case labels 1, 2 and 3. Each
 * write is guarded against NoSuchFieldError, so a missing enum constant leaves its slot at 0.
 */
package unnamed;

public abstract class RefreshModeMapping {
   public static final int[] $SwitchMap$unnamed$RefreshMode;

   static {
      int[] mapping = new int[RefreshMode.values().length];
      try {
         RefreshMode mode = RefreshMode.REFRESH;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         RefreshMode mode = RefreshMode.REFRESH;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         RefreshMode mode = RefreshMode.REFRESH;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$RefreshMode = mapping;
   }
}
