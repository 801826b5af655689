package unnamed;

import androidx.compose.material3.Material;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content slots merged under one class; kind picks the branch. Kind 4: a settings
 * section's expanded part (each item through the section's line lambda). Kind 5: the advanced page's sheet body,
 * the configured HTTP port.
 */
public final class FilterScreenContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilterScreenContent(int kind, ToggleState viewModel, StateValue configState) {
        this.kind = kind;
        this.first = viewModel;
        this.second = configState;
    }

    public FilterScreenContent(int kind, Object header, List items) {
        this.kind = kind;
        this.first = header;
        this.second = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                for (Object item : (List) second) {
                    ((Function3) first).invoke(item, composer, 0);
                }
                break;
            case 5:
                SettingsState settings = (SettingsState) ((StateValue) second).getValue();
                Material.text(composer, String.valueOf(settings.getHttpServerPort()), null);
                break;
            case 6: {
                // The sort menu's items: tapping one chooses it.
                BottomBarState menu = (BottomBarState) second;
                int chosen = (Integer) menu.selected.getValue();
                for (int i = 0; i < menu.options.size(); i++) {
                    final int index = i;
                    androidx.compose.ui.node.LayoutNode item = androidx.compose.ui.node.UiEmitter.leaf(composer, "menuItem", null);
                    item.text = menu.options.get(i);
                    item.state = i == chosen;
                    item.onClick = () -> {
                        menu.select(index);
                        return Unit.INSTANCE;
                    };
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The scoped form (AnimatedVisibilityScope / ColumnScope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Kind 28 as the settings pages make it: the config store and the main view model. */
    public FilterScreenContent(int kind, ConfigStore configStore, MainViewModel viewModel) {
        this.kind = kind;
        this.first = configStore;
        this.second = viewModel;
    }

    /** Kind 6: the app list's sort menu (viewModel, its BottomBarState). */
    public FilterScreenContent(int kind, SearchViewModel viewModel, BottomBarState menu) {
        this.kind = kind;
        this.first = viewModel;
        this.second = menu;
    }
}
