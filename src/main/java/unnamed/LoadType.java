/*
 * Enumerates three load kinds: refresh, prepend and append.
 */
package unnamed;

public enum LoadType {
   REFRESH,
   PREPEND,
   APPEND;
}
