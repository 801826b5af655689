// Stand-in for kotlin.Deprecated as kept on a legacy constructor (compose-ui window properties).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LegacyApi {
}
