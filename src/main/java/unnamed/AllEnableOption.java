/*
 * A toggle option that stands for everything enabled, with a shared ALL_ENABLED instance. Equality
 * ignores the enabled flag, description and extra: any two instances are equal.
 */
package unnamed;

/**
 * 全部启用的选项
 */
public final class AllEnableOption extends ToggleOption {

    public static final AllEnableOption ALL_ENABLED =
            new AllEnableOption(Boolean.TRUE, "全部启用", null);

    public AllEnableOption(
            Boolean enabled,
            String description,
            OptionExtra extra
    ) {
        super(enabled, description, extra);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllEnableOption)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash keeps equal instances hashing alike, since equals never looks at fields.
     */
    @Override
    public final int hashCode() {
        return -1730851896;
    }

    @Override
    public String toString() {
        return "AllEnable";
    }
}
