/*
 * Extras key whose text form joins a fixed prefix, its hash code in hexadecimal and the value
 * class's display name in angle brackets.
 */
package unnamed;

public final class CreationExtrasKey implements ExtrasKey {
    @Override
    public final String toString() {
        int hashCode = hashCode();
        RadixChecks.check(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return TextJoiner.concat("CreationExtras.Key@", num, "<", ReflectionHelper.INSTANCE.classOf(ExtrasValue.class).displayName(), ">");
    }
}
