package unnamed;

/** Stand-in: turns a decoded record into the value callers use. */
public interface Converter {
    Object convert(Record record, boolean strict);
}
