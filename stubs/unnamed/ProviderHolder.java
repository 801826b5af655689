package unnamed;

/** Stand-in for kotlinx.serialization.internal.CacheEntry: holds one cached serializer (null when there is none). */
public final class ProviderHolder {
    public final SerializationStrategy provider;

    public ProviderHolder(SerializationStrategy provider) {
        this.provider = provider;
    }
}
