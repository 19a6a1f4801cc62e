/*
 * Navigation action that carries a URL. Equality, hashing and the text form are all based on that
 * URL alone.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToDescriptionServiceAccount implements NavigationAction {
    public final String url;

    /**
     * No null check is made on url here, unlike the other URL-carrying actions.
     */
    public ToDescriptionServiceAccount(String url) {
        this.url = url;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ToDescriptionServiceAccount)) {
            return false;
        } else {
            ToDescriptionServiceAccount other = (ToDescriptionServiceAccount)object;
            // Intrinsics.areEqual treats two null urls as equal and compares others with equals.
            return !Intrinsics.areEqual(this.url, other.url) ? false : true;
        }
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return "ToDescriptionServiceAccount(url=" + this.url + ')';
    }
}
