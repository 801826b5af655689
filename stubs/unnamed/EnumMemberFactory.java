package unnamed;

/** Stand-in: kotlin-reflect DescriptorFactory: the synthetic valueOf, values and entries of an enum. */
public final class EnumMemberFactory {
    private EnumMemberFactory() {
    }

    /**
     * valueOf and values are built as PropertyMemberImpl, like entries, while kotlin-reflect makes
     * both of them function descriptors.
     */
    public static PropertyMemberImpl createValueOfMethod(JavaClassModel jClass) {
        return new PropertyMemberImpl(jClass, EnumMemberNames.VALUE_OF);
    }

    public static PropertyMemberImpl createValuesMethod(JavaClassModel jClass) {
        return new PropertyMemberImpl(jClass, EnumMemberNames.VALUES);
    }

    public static PropertyMemberImpl createEntriesProperty(JavaClassModel jClass) {
        return new PropertyMemberImpl(jClass, EnumMemberNames.ENTRIES);
    }
}
