package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

/** The installed apps by package name, as PackageRegistry keeps them. */
public final class AppInfoTable {
    @SuppressWarnings("unchecked")
    public static final StateFlow<Map<String, AppInfo>> appInfoMap = (StateFlow) PackageRegistry.ref;

    private AppInfoTable() {
    }
}
