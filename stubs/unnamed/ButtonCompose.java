// Stand-in for compose-foundation's Box(modifier, content) as lowered code calls it: a container node around its content.
package unnamed;

import androidx.compose.material3.Material;

public final class ButtonCompose {
    private ButtonCompose() {
    }

    public static void button(Object modifier, Callback2 content, Object composer, int changed) {
        Material.container(composer, "box", modifier, content);
    }
}
