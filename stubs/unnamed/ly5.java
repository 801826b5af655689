// Stand-in for compose-foundation's addProcessTextItems (shrunk): adds the apps that can process the selected text
// (ACTION_PROCESS_TEXT) to a text context menu. No activities are queried here, so nothing is added.
package unnamed;

import android.content.Context;

public final class ly5 {
    private ly5() {
    }

    public static void a(kr8 builder, Context context, boolean editable, CharSequence text, iy8 selection,
            Object selectionBehaviors, Object onClick) {
    }
}
