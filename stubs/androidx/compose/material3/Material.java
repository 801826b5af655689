// Stand-in for the Material 3 components (Text, Icon, buttons, toggles, fields, dialogs, sheets, menus...): each emits one plain node with its text, state and handlers.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Material {
    private Material() {
    }

    public static LayoutNode text(Object composer, Object text, Object modifier) {
        LayoutNode n = UiEmitter.leaf(composer, "text", modifier);
        n.text = text == null ? "" : text.toString();
        return n;
    }

    public static LayoutNode icon(Object composer, Object icon, String contentDescription, Object modifier) {
        LayoutNode n = UiEmitter.leaf(composer, "icon", modifier);
        n.contentDescription = contentDescription;
        if (icon != null) {
            n.properties.put("icon", icon.toString());
        }
        return n;
    }

    /** A button-like container (Button, TextButton, IconButton, FAB, Card with onClick...) whose content is a RowScope slot. */
    public static LayoutNode button(Object composer, String kind, Function0 onClick, Object modifier, boolean enabled,
            Object rowContent) {
        LayoutNode n = UiEmitter.begin(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        UiEmitter.scoped(rowContent, unnamed.ScopeHolder.INSTANCE, composer);
        UiEmitter.end(composer);
        return n;
    }

    /** Same as button, with a plain (composer, changed) content slot. */
    public static LayoutNode clickableBox(Object composer, String kind, Function0 onClick, Object modifier,
            boolean enabled, Object content) {
        LayoutNode n = UiEmitter.begin(composer, kind, modifier);
        if (onClick != null) {
            n.onClick = onClick;
        }
        n.enabled = enabled;
        UiEmitter.content(content, composer);
        UiEmitter.end(composer);
        return n;
    }

    /** Switch / Checkbox: state is the checked value; tapping calls onCheckedChange with its negation. */
    public static LayoutNode toggle(Object composer, String kind, boolean checked, Function1 onCheckedChange,
            Object modifier, boolean enabled) {
        LayoutNode n = UiEmitter.leaf(composer, kind, modifier);
        n.state = checked;
        n.enabled = enabled && onCheckedChange != null;
        if (onCheckedChange != null) {
            n.onValueChange = onCheckedChange;
            n.onClick = () -> onCheckedChange.invoke(!checked);
        }
        return n;
    }

    /** RadioButton: selected state and an onClick. */
    public static LayoutNode radio(Object composer, boolean selected, Function0 onClick, Object modifier,
            boolean enabled) {
        LayoutNode n = UiEmitter.leaf(composer, "radio", modifier);
        n.state = selected;
        n.onClick = onClick;
        n.enabled = enabled;
        return n;
    }

    /** TextField / OutlinedTextField: the value is the text; typing calls onValueChange with the new text. */
    public static LayoutNode textField(Object composer, String kind, Object value, Function1 onValueChange,
            Object modifier, boolean enabled, Object label, Object placeholder) {
        LayoutNode n = UiEmitter.begin(composer, kind, modifier);
        n.state = value == null ? "" : value.toString();
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        UiEmitter.content(label, composer);
        UiEmitter.content(placeholder, composer);
        UiEmitter.end(composer);
        return n;
    }

    /** AlertDialog: shown in place in the host's tree while composed; its buttons carry their own handlers. */
    public static LayoutNode dialog(Object composer, Function0 onDismissRequest, Object confirmButton,
            Object modifier, Object dismissButton, Object icon, Object title, Object text) {
        LayoutNode n = UiEmitter.begin(composer, "dialog", modifier);
        n.properties.put("onDismissRequest", onDismissRequest);
        UiEmitter.content(icon, composer);
        UiEmitter.content(title, composer);
        UiEmitter.content(text, composer);
        UiEmitter.content(dismissButton, composer);
        UiEmitter.content(confirmButton, composer);
        UiEmitter.end(composer);
        return n;
    }

    /** A container with a plain content slot (Surface, Card, Scaffold parts, sheets, menus...). */
    public static LayoutNode container(Object composer, String kind, Object modifier, Object content) {
        LayoutNode n = UiEmitter.begin(composer, kind, modifier);
        UiEmitter.content(content, composer);
        UiEmitter.end(composer);
        return n;
    }

    /** A container with a ColumnScope content slot (Card, ModalBottomSheet, DropdownMenu...). */
    public static LayoutNode columnContainer(Object composer, String kind, Object modifier, Object content) {
        LayoutNode n = UiEmitter.begin(composer, kind, modifier);
        UiEmitter.scoped(content, unnamed.ScopeHolder.INSTANCE, composer);
        UiEmitter.end(composer);
        return n;
    }
}
