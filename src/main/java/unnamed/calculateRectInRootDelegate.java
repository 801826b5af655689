package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

/**
 * Three-argument lambdas of the selector's node access (a merged group); kind 0 calls a method of
 * the selector type table (IndexedSupplier kind 4) on a value: (receiver, name, args). A node has
 * getChild; a string get, at, substring, toInt and indexOf; an int toString and arithmetic and
 * comparisons; a boolean toInt, or, and, not and ifElse. A method that does not apply, or an
 * index out of range, gives null.
 */
public final class calculateRectInRootDelegate implements mw2 {
    public final int kind;

    public calculateRectInRootDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver, Object nameValue, Object argsValue) {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown delegate kind " + this.kind);
        }
        String name = (String) nameValue;
        List args = (List) argsValue;
        if (receiver instanceof AccessibilityNodeInfo) {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo) receiver;
            if (name.equals("getChild") && args.size() == 1) {
                int index = intArg(args, 0);
                return index >= 0 && index < node.getChildCount() ? node.getChild(index) : null;
            }
            return null;
        }
        if (receiver instanceof CharSequence) {
            return stringMethod(receiver.toString(), name, args);
        }
        if (receiver instanceof Integer) {
            return intMethod((Integer) receiver, name, args);
        }
        if (receiver instanceof Boolean) {
            return booleanMethod((Boolean) receiver, name, args);
        }
        return null;
    }

    private static int intArg(List args, int i) {
        return ((Number) args.get(i)).intValue();
    }

    private static Object stringMethod(String text, String name, List args) {
        int count = args.size();
        switch (name) {
            case "get":
            case "at": {
                if (count != 1) {
                    return null;
                }
                int index = intArg(args, 0);
                // at counts a negative index from the end.
                if (name.equals("at") && index < 0) {
                    index += text.length();
                }
                return index >= 0 && index < text.length() ? String.valueOf(text.charAt(index)) : null;
            }
            case "substring": {
                int start = count >= 1 ? intArg(args, 0) : 0;
                int end = count == 2 ? intArg(args, 1) : text.length();
                if (count < 1 || count > 2 || start < 0 || end > text.length() || start > end) {
                    return null;
                }
                return text.substring(start, end);
            }
            case "toInt": {
                if (count > 1) {
                    return null;
                }
                try {
                    return count == 1 ? Integer.parseInt(text, intArg(args, 0)) : Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            case "indexOf": {
                if (count < 1 || count > 2) {
                    return null;
                }
                String part = String.valueOf(args.get(0));
                return count == 2 ? text.indexOf(part, intArg(args, 1)) : text.indexOf(part);
            }
            default:
                return null;
        }
    }

    private static Object intMethod(int value, String name, List args) {
        if (name.equals("toString")) {
            if (args.isEmpty()) {
                return Integer.toString(value);
            }
            int radix = intArg(args, 0);
            return radix >= Character.MIN_RADIX && radix <= Character.MAX_RADIX ? Integer.toString(value, radix) : null;
        }
        if (args.size() != 1 || !(args.get(0) instanceof Integer)) {
            return null;
        }
        int other = intArg(args, 0);
        switch (name) {
            case "plus":
                return value + other;
            case "minus":
                return value - other;
            case "times":
                return value * other;
            case "div":
                return other == 0 ? null : value / other;
            case "rem":
                return other == 0 ? null : value % other;
            case "more":
                return value > other;
            case "moreEqual":
                return value >= other;
            case "less":
                return value < other;
            case "lessEqual":
                return value <= other;
            default:
                return null;
        }
    }

    private static Object booleanMethod(boolean value, String name, List args) {
        switch (name) {
            case "toInt":
                return args.isEmpty() ? (value ? 1 : 0) : null;
            case "not":
                return args.isEmpty() ? !value : null;
            case "or":
                return args.size() == 1 && args.get(0) instanceof Boolean ? value || (Boolean) args.get(0) : null;
            case "and":
                return args.size() == 1 && args.get(0) instanceof Boolean ? value && (Boolean) args.get(0) : null;
            case "ifElse":
                return args.size() == 2 ? args.get(value ? 0 : 1) : null;
            default:
                return null;
        }
    }
}
