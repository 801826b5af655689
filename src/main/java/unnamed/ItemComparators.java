package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Comparison lambdas of the rule lists, chosen by kind; each returns the comparison as an Integer.
 * Kind 22 compares list items by name.
 */
public final class ItemComparators implements Function2<Object, Object, Object> {
    public final int kind;

    public ItemComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 22:
                return String.valueOf(((ListItem) a).getName()).compareTo(String.valueOf(((ListItem) b).getName()));
            default:
                throw new IllegalStateException("no comparison of kind " + kind);
        }
    }
}
