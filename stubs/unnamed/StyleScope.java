package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlin-reflect SignatureEnhancementBuilder: per-signature qualifiers by parameter and return type. */
public final class StyleScope {
    private StyleScope() {
    }

    public static final class SpanBuilder {
        private SpanBuilder() {
        }

        /** Records the qualifiers given for each type of one function signature, in call order. */
        public static final class SpanAppender {
            public final List<Object[]> parameters = new ArrayList<>();
            public Object[] returnType;

            public void addStyles(String type, JavaTypeQualifiers[] qualifiers) {
                this.parameters.add(new Object[]{type, qualifiers});
            }

            public void addStyle(String type, JavaTypeQualifiers qualifier) {
                this.returnType = new Object[]{type, new JavaTypeQualifiers[]{qualifier}};
            }
        }
    }
}
