/*
 * Navigation action carrying a non-null URL. Two actions are equal exactly when their URLs are
 * equal.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToPrivacyPolicy implements NavigationAction {
    public final String url;

    public ToPrivacyPolicy(String url) {
        // Rejects a null url with an exception, which lets hashCode call url.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ToPrivacyPolicy)) {
            return false;
        } else {
            ToPrivacyPolicy other = (ToPrivacyPolicy)object;
            return !Intrinsics.areEqual(this.url, other.url) ? false : true;
        }
    }

    public int hashCode() {
        // Delegates to the URL's own hash, which matches the URL-only equality.
        return this.url.hashCode();
    }

    public String toString() {
        return "ToPrivacyPolicy(url=" + this.url + ')';
    }
}
