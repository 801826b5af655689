/*
 * Holds a parsed selector expression as a tree of nodes with final fields; evaluate walks that
 * tree for one tested node. Literals evaluate to themselves, and Variable and Property leave name
 * lookup to the event bus. Call picks a receiver, evaluates its arguments and hands the receiver,
 * the name and the argument values to eventBus.call. format turns the tree back into text. Every
 * concrete node except NullValue has structural equals and hashCode, so two trees parsed from the
 * same text compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A value in a selector expression. */
public abstract class ValueNode implements Operand {
    /** A member of a value as a selector names it: a property or a method. */
    public interface Member {
        String getName();
    }

    /** A method call as a selector writes it: its name and the types of its arguments. */
    public interface Descriptor {
        String describe();
    }

    /** The value this node stands for on the given node. */
    public abstract Object evaluate(ValueProvider provider, EventBus eventBus);

    /** The node written back as selector text. */
    public abstract String format();

    /** null */
    public static final class NullValue extends ValueNode {
        /**
         * The private constructor keeps INSTANCE the only NullValue, so the inherited identity
         * equals already makes any two null literals equal.
         */
        public static final NullValue INSTANCE = new NullValue();

        private NullValue() {
        }

        @Override
        public final Object evaluate(ValueProvider provider, EventBus eventBus) {
            return null;
        }

        @Override
        public final String format() {
            return "null";
        }

        @Override
        public final String toString() {
            return "NullValue";
        }
    }

    /** true or false */
    public static final class BoolValue extends ValueNode {
        public final boolean value;

        public BoolValue(boolean value) {
            this.value = value;
        }

        @Override
        public final Object evaluate(ValueProvider provider, EventBus eventBus) {
            return Boolean.valueOf(value);
        }

        @Override
        public final String format() {
            return String.valueOf(value);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof BoolValue && ((BoolValue) other).value == value;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(value);
        }

        @Override
        public final String toString() {
            return "BoolValue(value=" + value + ")";
        }
    }

    /** An int literal. */
    public static final class IntValue extends ValueNode {
        public final int value;

        public IntValue(int value) {
            this.value = value;
        }

        @Override
        public final Object evaluate(ValueProvider provider, EventBus eventBus) {
            return Integer.valueOf(value);
        }

        @Override
        public final String format() {
            return String.valueOf(value);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof IntValue && ((IntValue) other).value == value;
        }

        @Override
        public final int hashCode() {
            return value;
        }

        @Override
        public final String toString() {
            return "IntValue(value=" + value + ")";
        }
    }

    /** A quoted string; the right side of ~= and !~= carries its compiled pattern. */
    public static final class StringValue extends ValueNode {
        public final String value;
        public final RegexMatcher matcher;

        public StringValue(String value, RegexMatcher matcher) {
            this.value = value;
            this.matcher = matcher;
        }

        /** Bit 2 of mask leaves the matcher out. */
        public StringValue(String value, RegexMatcher matcher, int mask, DefaultConstructorMarker marker) {
            // When mask has the 2 bit set, the matcher argument is dropped even if one is passed;
            // with mask 0 it is kept.
            this(value, (mask & 2) != 0 ? null : matcher);
        }

        @Override
        public final Object evaluate(ValueProvider provider, EventBus eventBus) {
            return value;
        }

        @Override
        public final String format() {
            // Writes the text back in single quotes. It escapes the backslash, the quote, \n, \r,
            // \t and \b, and writes any other character below a space as \x plus two hex digits.
            // So it's becomes 'it\'s', and a U+0001 character becomes \x01. Every other character,
            // non-ASCII included, is copied unchanged.
            StringBuilder builder = new StringBuilder("'");
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                switch (c) {
                    case '\\': builder.append("\\\\"); break;
                    case '\'': builder.append("\\'"); break;
                    case '\n': builder.append("\\n"); break;
                    case '\r': builder.append("\\r"); break;
                    case '\t': builder.append("\\t"); break;
                    case '\b': builder.append("\\b"); break;
                    default:
                        if (c < ' ') {
                            builder.append(String.format("\\x%02x", (int) c));
                        } else {
                            builder.append(c);
                        }
                }
            }
            return builder.append('\'').toString();
        }

        @Override
        public final boolean equals(Object other) {
            // Only the text takes part in equals and hashCode, so two StringValues with the same
            // text but different or absent matchers compare equal.
            return other instanceof StringValue && ((StringValue) other).value.equals(value);
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "StringValue(value=" + value + ")";
        }
    }

    /** A name chain: a variable, a property of it, or a call. */
    public abstract static class Reference extends ValueNode {
    }

    /** A variable of the tested node, such as text or childCount. */
    public static final class Variable extends Reference {
        public final String name;

        public Variable(String name) {
            this.name = name;
        }

        @Override
        public final Object evaluate(ValueProvider provider, EventBus eventBus) {
            // Name resolution is left to the event bus, which gets the provider along with the
            // name; nothing is cached, so each evaluation asks again.
            return eventBus.variable(provider, name);
        }

        @Override
        public final String format() {
            return name;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Variable && ((Variable) other).name.equals(name);
        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }

        @Override
        public final String toString() {
            return "Variable(name=" + name + ")";
        }
    }

    /** owner.name; a null owner gives null. */
    public static final class Property extends Reference {
        public final Reference owner;
        public final String name;

        public Property(Reference owner, String name) {
            this.owner = owner;
            this.name = name;
        }

        @Override
        public final Object evaluate(ValueProvider provider, EventBus eventBus) {
            // The owner is evaluated first, and a null owner ends the chain: for x.name, a null x
            // gives null without calling eventBus.property.
            Object value = owner.evaluate(provider, eventBus);
            return value == null ? null : eventBus.property(value, name);
        }

        @Override
        public final String format() {
            return owner.format() + "." + name;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Property && ((Property) other).owner.equals(owner) && ((Property) other).name.equals(name);
        }

        @Override
        public final int hashCode() {
            // Objects.hash over the same fields that equals compares keeps hashCode consistent
            // with equals.
            return Objects.hash(owner, name);
        }

        @Override
        public final String toString() {
            return "Property(owner=" + owner + ", name=" + name + ")";
        }
    }

    /**
     * callee(args): a method of the tested node when callee is a variable, of the owner's value
     * when it is a property. A null owner gives null.
     */
    public static final class Call extends Reference {
        public final Reference callee;
        public final List args;

        public Call(Reference callee, List args) {
            this.callee = callee;
            this.args = args;
        }

        @Override
        public final Object evaluate(ValueProvider provider, EventBus eventBus) {
            // The callee decides the receiver. For x.m(...) it is the value of x, and for m(...)
            // it is the node the provider supplies; the method name is the property name or the
            // variable name.
            Object owner;
            String method;
            if (callee instanceof Property) {
                owner = ((Property) callee).owner.evaluate(provider, eventBus);
                method = ((Property) callee).name;
                // Returning here comes before any argument is evaluated, so the arguments of a
                // call on null are never run.
                if (owner == null) {
                    return null;
                }
            } else if (callee instanceof Variable) {
                owner = provider.target();
                method = ((Variable) callee).name;
            } else {
                // Any other Reference, such as a Call used as the callee in f()(1), cannot be
                // called and throws.
                throw new IllegalArgumentException("not callable: " + callee.format());
            }
            // The receiver is evaluated first, then the arguments left to right into a new list;
            // each element of args must be a ValueNode or the cast fails.
            ArrayList<Object> values = new ArrayList<>(args.size());
            for (Object arg : args) {
                values.add(((ValueNode) arg).evaluate(provider, eventBus));
            }
            return eventBus.call(owner, method, values);
        }

        @Override
        public final String format() {
            // Arguments are joined with a comma and a space: a Property callee text.substring with
            // two IntValue arguments prints as text.substring(1, 3).
            StringBuilder builder = new StringBuilder(callee.format()).append('(');
            for (int i = 0; i < args.size(); i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(((ValueNode) args.get(i)).format());
            }
            return builder.append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            // Argument lists compare with List.equals, element by element, so equality is
            // structural down the whole tree.
            return other instanceof Call && ((Call) other).callee.equals(callee) && ((Call) other).args.equals(args);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(callee, args);
        }

        @Override
        public final String toString() {
            return "Call(callee=" + callee + ", args=" + args + ")";
        }
    }
}
