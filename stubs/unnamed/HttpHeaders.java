package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for okhttp3.Headers (named form): ordered name/value pairs, names matched in any case. */
public final class HttpHeaders {
    public final List<String> namesAndValues;

    public HttpHeaders(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of name, or null. */
    public String get(String name) {
        for (int i = this.namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                return this.namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public okhttp3.Headers toOkHttp() {
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        for (int i = 0; i < this.namesAndValues.size(); i += 2) {
            builder.addUnsafeNonAscii(this.namesAndValues.get(i), this.namesAndValues.get(i + 1));
        }
        return builder.build();
    }

    /** Stand-in for okhttp3.Headers.Builder. */
    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>();

        public Builder addLenient(String name, String value) {
            this.namesAndValues.add(name);
            this.namesAndValues.add(value.trim());
            return this;
        }

        public Builder removeAll(String name) {
            for (int i = 0; i < this.namesAndValues.size(); i += 2) {
                if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                    this.namesAndValues.remove(i);
                    this.namesAndValues.remove(i);
                    i -= 2;
                }
            }
            return this;
        }

        public Builder set(String name, String value) {
            HeaderChecks.checkName(name);
            HeaderChecks.checkValue(value, name);
            removeAll(name);
            return addLenient(name, value);
        }

        public HttpHeaders build() {
            return new HttpHeaders(new ArrayList<>(this.namesAndValues));
        }
    }
}
