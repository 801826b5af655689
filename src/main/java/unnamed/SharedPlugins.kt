package unnamed

/** What the snapshot records about this app itself. */
internal object SharedPlugins {
    /** This app's own entry in the installed-app table, or null before the table has it. */
    val tigerAppInfo: AppInfo?
        get() = AppInfoTable.appInfoMap.value["sf.tiaotiaohu.app"]
}
