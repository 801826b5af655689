package unnamed;

/** One way to start the privileged server as the provider list shows it: id, label, its status and whether it is available. */
public final class ProviderEntry {
    public final String id;
    public final CharSequence label;
    public final ProviderStatus status;
    public final boolean available;

    public ProviderEntry(String id, CharSequence label, ProviderStatus status, boolean available) {
        this.id = id;
        this.label = label;
        this.status = status;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderEntry)) {
            return false;
        }
        ProviderEntry o = (ProviderEntry) other;
        return id.equals(o.id) && label.equals(o.label) && status == o.status && available == o.available;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + label.hashCode()) * 31 + status.hashCode()) * 31 + Boolean.hashCode(available);
    }

    @Override
    public String toString() {
        return "ProviderEntry(id=" + id + ", label=" + label + ", status=" + status + ", available=" + available + ")";
    }
}
