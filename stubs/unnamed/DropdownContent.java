// Stand-in for the content slot of a dropdown menu box: it renders the menu, which calls onDismiss to close it.
package unnamed;

public interface DropdownContent {
    void render(Action onDismiss, Object composer, int changed);
}
