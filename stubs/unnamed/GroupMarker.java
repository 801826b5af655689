// Stand-in for androidx.compose.material3.MaterialTheme (the object) as read at the start of some composables under this type.
package unnamed;

public interface GroupMarker {
}
