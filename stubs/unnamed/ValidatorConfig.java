// Stand-in for io.ktor.client.plugins.HttpCallValidatorConfig: the response validators, the exception handlers and
// expectSuccess (enabled).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValidatorConfig {
    public final List validators = new ArrayList();
    public final List handlers = new ArrayList();
    public boolean enabled = true;
}
