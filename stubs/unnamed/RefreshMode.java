// Stand-in for androidx.paging.LoadType as the switch map in RefreshModeMapping names it.
package unnamed;

public enum RefreshMode {
    REFRESH,
    PREPEND,
    APPEND
}
