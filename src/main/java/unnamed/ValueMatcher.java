/*
 * Each method takes a receiver value that has already been evaluated, a method name and the
 * evaluated arguments. It checks the argument count and types, then switches on the name. Results
 * are boxed Integer, Boolean or String values, and a single character comes back as a
 * one-character String. A bad call never throws: a zero divisor, an out-of-range index or text
 * that does not parse also gives null.
 */
package unnamed;

import java.util.List;

/**
 * Method calls a selector expression makes on a node attribute value (an int, a boolean or a
 * text). Each gives null for a method it does not know or arguments of the wrong kind.
 */
public final class ValueMatcher {
    private ValueMatcher() {
    }

    /**
     * Gives null when there is no element at index or when that element is not an Integer, so a
     * Long or a text argument never counts as an int.
     */
    private static Integer intArg(List args, int index) {
        Object arg = args.size() > index ? args.get(index) : null;
        return arg instanceof Integer ? (Integer) arg : null;
    }

    /**
     * Accepts any CharSequence and turns it into a String; a missing element or any other type
     * gives null.
     */
    private static String textArg(List args, int index) {
        Object arg = args.size() > index ? args.get(index) : null;
        return arg instanceof CharSequence ? arg.toString() : null;
    }

    public static Object matchInt(int value, String name, List args) {
        // toString is the only int method without arguments; every other name needs exactly one
        // Integer argument.
        if (name.equals("toString") && args.isEmpty()) {
            return String.valueOf(value);
        }
        Integer other = intArg(args, 0);
        if (other == null || args.size() != 1) {
            return null;
        }
        switch (name) {
            // This is plain Java int arithmetic, so results wrap on overflow: plus on 2147483647
            // and 1 gives -2147483648.
            case "plus":
                return value + other;
            case "minus":
                return value - other;
            case "times":
                return value * other;
            case "div":
                // A zero divisor gives null instead of an ArithmeticException; otherwise division
                // truncates toward zero, so -7 div 2 is -3 and -7 rem 2 is -1.
                return other == 0 ? null : value / other;
            case "rem":
                return other == 0 ? null : value % other;
            default:
                return null;
        }
    }

    public static Object matchBoolean(Boolean value, String name, List args) {
        if (!args.isEmpty()) {
            return null;
        }
        switch (name) {
            case "toInt":
                return value ? 1 : 0;
            case "toString":
                return String.valueOf(value);
            case "not":
                return !value;
            default:
                return null;
        }
    }

    public static Object matchText(CharSequence value, String name, List args) {
        String text = value.toString();
        switch (name) {
            case "get": {
                Integer index = intArg(args, 0);
                // The index must lie from 0 up to, but not including, the length: on "abc", get(1)
                // is "b", while get(3) and get(-1) are null.
                return index == null || args.size() != 1 || index < 0 || index >= text.length()
                        ? null : String.valueOf(text.charAt(index));
            }
            case "at": {
                Integer index = intArg(args, 0);
                if (index == null || args.size() != 1) {
                    return null;
                }
                // A negative index counts from the end: on "abc", at(-1) becomes 2 and gives "c",
                // while at(-4) becomes -1 and gives null.
                int i = index < 0 ? text.length() + index : index;
                return i < 0 || i >= text.length() ? null : String.valueOf(text.charAt(i));
            }
            case "substring": {
                Integer start = intArg(args, 0);
                // With one argument the end is the text length, and with two the second is an
                // exclusive end: on "hello", substring(1, 3) is "el", substring(2) is "llo" and
                // substring(3, 3) is empty.
                Integer end = args.size() == 2 ? intArg(args, 1) : Integer.valueOf(text.length());
                if (start == null || end == null || args.size() > 2 || start < 0 || end > text.length() || start > end) {
                    return null;
                }
                return text.substring(start, end);
            }
            case "toInt":
                if (!args.isEmpty()) {
                    return null;
                }
                try {
                    // Integer.valueOf accepts only an optional sign and decimal digits, so " 5",
                    // "1.0" and numbers beyond the int range give null.
                    return Integer.valueOf(text);
                } catch (NumberFormatException e) {
                    return null;
                }
            case "indexOf": {
                String part = textArg(args, 0);
                Integer from = args.size() == 2 ? intArg(args, 1) : Integer.valueOf(0);
                // from defaults to 0, and the result is -1 when part does not occur: on "banana",
                // indexOf("an", 2) is 3.
                return part == null || from == null || args.size() > 2 ? null : text.indexOf(part, from);
            }
            case "startsWith": {
                String part = textArg(args, 0);
                return part == null || args.size() != 1 ? null : text.startsWith(part);
            }
            case "endsWith": {
                String part = textArg(args, 0);
                return part == null || args.size() != 1 ? null : text.endsWith(part);
            }
            case "contains": {
                String part = textArg(args, 0);
                return part == null || args.size() != 1 ? null : text.contains(part);
            }
            case "toString":
                return args.isEmpty() ? text : null;
            default:
                return null;
        }
    }
}
