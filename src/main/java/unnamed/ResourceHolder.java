package unnamed;

/** Holds one resource (a lock object, or something to close when done). */
public final class ResourceHolder {
    public final Object resource;

    public ResourceHolder(Object resource) {
        this.resource = resource;
    }
}
