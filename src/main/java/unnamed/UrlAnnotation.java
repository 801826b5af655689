/*
 * Immutable js value wrapping one url string, compared, hashed and printed by that url alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation implements js {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        String str = this.url;
        String str2 = ((UrlAnnotation) obj).url;
        // Two annotations are equal exactly when their urls match under Intrinsics.areEqual.
        if (Intrinsics.areEqual(str, str2)) {
            return true;
        }

        return false;
    }

    public final int hashCode() {
        // Hashing only the url keeps hashCode consistent with equals, which also compares only
        // url.
        return this.url.hashCode();
    }

    public final String toString() {
        // The text is built by Shell.i from the prefix, the url and the closing parenthesis.
        String i = Shell.i("UrlAnnotation(url=", this.url, ")");
        return i;
    }
}
