/*
 * Adds qualifier styles to a span appender for two names. The first name gets STRONG, then WEAK.
 * The second name then gets a four-entry array. Last, the first name gets DEFAULT on its own.
 */
package unnamed;

import kotlin.Unit;

public class StringPairInvoker implements Callback1 {
    public final String first;
    public final String second;

    public StringPairInvoker(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object target) {
        StyleScope.SpanBuilder.SpanAppender appender = (StyleScope.SpanBuilder.SpanAppender) target;
        JavaTypeQualifiers defaultQualifier = Qualifiers.DEFAULT;
        appender.getClass();
        // The four-entry array ends up as STRONG, WEAK, WEAK, DEFAULT; it is filled while the
        // single-entry arrays are built.
        JavaTypeQualifiers[] styles = new JavaTypeQualifiers[4];
        JavaTypeQualifiers[] first = new JavaTypeQualifiers[1];
        styles[0] = first[0] = Qualifiers.STRONG;
        String name = this.first;
        appender.addStyles(name, first);
        JavaTypeQualifiers[] weakStyles = new JavaTypeQualifiers[1];
        JavaTypeQualifiers weak = Qualifiers.WEAK;
        weakStyles[0] = weak;
        styles[1] = weak;
        styles[2] = weak;
        appender.addStyles(name, weakStyles);
        JavaTypeQualifiers lastQualifier = styles[3] = Qualifiers.DEFAULT;
        appender.addStyles(this.second, styles);
        appender.addStyle(name, lastQualifier);
        return Unit.INSTANCE;
    }
}
