/*
 * Runs one of two actions for a single activity log entry, chosen by kind when the object is
 * built. Kind 0 asks the view model to navigate to the app configuration route for the entry's
 * package. Any other kind builds a text of the app label, package name and formatted activity
 * name, and hands it to the view model's URL handler state as a ShareText. Both paths return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import sf.tiaotiaohu.db.ActivityLogEntry;
import kotlin.Unit;

public final class LogPageAction implements Action {
	public final int kind;
	public final MainViewModel host;
	public final ActivityLogEntry logRecord;

	public LogPageAction(MainViewModel host, ActivityLogEntry logRecord, int kind) {
		this.kind = kind;
		this.host = host;
		this.logRecord = logRecord;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Unit u = Unit.INSTANCE;
		ActivityLogEntry logRecord = this.logRecord;
		MainViewModel host = this.host;

		switch (i) {
			case 0:
				AppConfigRoute route = new AppConfigRoute(logRecord.packageName, null);
				int i2 = MainViewModel.PAGE_SIZE;
				host.navigate(route, false, "sf.tiaotiaohu.app.ui.ActivityLogPage(ActivityLogPage.kt:125)");
				return u;
			default:
				WebUrlHandler referrer = host.webUrlHandler;
				Map apps = (Map) AppCatalog.apps().getValue();
				String pkgName = logRecord.packageName;
				AppInfo appInfo = (AppInfo) apps.get(pkgName);
				// The label is null when the catalog has no app for the package; filterNotNull
				// then drops it, so an unknown package yields two lines: the package and the
				// formatted activity name.
				String[] strArr = {appInfo != null ? appInfo.label : null, pkgName, NameFormatter.format(pkgName, logRecord.activityName)};
				List tList = ArrayOps.filterNotNull(strArr);
				String referrerStr = ListOps.joinToString(tList, "\n", null, null, null, 62);
				referrer.getClass();
				MutableState mutableState = referrer.state;
				Object value = null;
				mutableState.compareAndSet(value, new ShareText(referrerStr, false));
				return u;
		}
	}
}
