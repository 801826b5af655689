// Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo (shrunk): one laid-out item of a lazy list.
package unnamed;

public interface zd4 {
}
