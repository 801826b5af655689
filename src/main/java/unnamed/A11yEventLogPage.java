package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiEmitter;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import sf.tiaotiaohu.db.A11yEventLog;

/**
 * The accessibility event log page (事件日志): the a11y_event_log rows, newest first (read once the
 * page is shown), each as its app, event name and text (or description).
 */
public final class A11yEventLogPage {
    private A11yEventLogPage() {
    }

    public static void content(Object composer) {
        PageFrame.page(composer, "事件日志", "sf.tiaotiaohu.app.ui.A11yEventLogPage", (c, flags) -> {
            h25 rows = s33.O(Collections.emptyList(), c);
            u82.launched(new Object[0], (scope, continuation) -> {
                rows.setValue(AppDatabases.getDb().a11yEventLogDao().queryAll());
                return Unit.INSTANCE;
            }, c);
            UiEmitter.begin(c, "lazyColumn", null);
            for (Object item : (List) rows.getValue()) {
                A11yEventLog event = (A11yEventLog) item;
                ((Composer) c).startMovableGroup(-1, event.id);
                UiEmitter.begin(c, "listitem", null);
                Material.text(c, event.appId, null);
                Material.text(c, event.name, null);
                if (event.text != null) {
                    Material.text(c, event.text, null);
                } else if (event.desc != null) {
                    Material.text(c, event.desc, null);
                }
                UiEmitter.end(c);
                ((Composer) c).endMovableGroup();
            }
            UiEmitter.end(c);
            return Unit.INSTANCE;
        });
    }
}
