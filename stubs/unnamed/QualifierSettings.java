package unnamed;

/** Stand-in: kotlin-reflect JavaTypeEnhancementState: the settings of Java type enhancement. */
public final class QualifierSettings {
    public final boolean strict;

    public QualifierSettings(boolean strict) {
        this.strict = strict;
    }
}
