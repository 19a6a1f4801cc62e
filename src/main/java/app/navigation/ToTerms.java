/*
 * Navigation action carrying a non-null URL. Equality, hashing and the text form use only that
 * URL.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToTerms implements NavigationAction {
    public final String url;

    public ToTerms(String url) {
        // A null url throws here, so hashCode can dereference the field safely.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ToTerms)) {
            return false;
        } else {
            ToTerms other = (ToTerms)object;
            // Two ToTerms actions match exactly when their URL strings are equal.
            return !Intrinsics.areEqual(this.url, other.url) ? false : true;
        }
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "ToTerms(url=" + this.url + ')';
    }
}
