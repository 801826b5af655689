package unnamed;

import java.util.Set;
import kotlin.Unit;
import sf.tiaotiaohu.db.SubsConfigDaoImpl;

/** The reset button of an app's rule page (kind 4): every group setting that overrides enabled is set back to not set. */
public final class DispatchTask implements Action {
    public final ConfigStore configStore;
    public final Object repository;
    public final Set entries;
    public final int kind;

    public DispatchTask(ConfigStore configStore, Object repository, Set entries, int kind) {
        this.configStore = configStore;
        this.repository = repository;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SubsConfigDaoImpl dao = (SubsConfigDaoImpl) Daos.subsConfigDao();
        for (Object item : entries) {
            SubsConfig config = ((ScanEntry) item).config;
            if (config.enable != null) {
                dao.insert(new SubsConfig(config.id, config.type, null, config.subsId, config.appId, config.groupKey,
                        config.filterText));
            }
        }
        return Unit.INSTANCE;
    }
}
