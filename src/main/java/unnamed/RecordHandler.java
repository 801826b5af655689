package unnamed;

/** Handles a record's converted payload and answers the result. */
public interface RecordHandler {
    Object handle(Object payload);
}
