package unnamed;

/**
 * A rule group heading in a sectioned rule list: its id and name.
 */
public final class Group {
    public final Id id;
    public final String name;

    public Group(long id, String name) {
        this.id = new Id(id);
        this.name = name;
    }

    /** A group id. */
    public static final class Id {
        public final long value;

        public Id(long value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Id && ((Id) o).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }
    }
}
