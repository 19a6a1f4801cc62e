/*
 * LinkTarget carrying one final url, which alone decides how it is compared, hashed and printed.
 */
package links;

import checks.Intrinsics;

import text.Dispatcher;

public final class TermsLink implements LinkTarget {
    public final String url;

    public TermsLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsLink)) {
            return false;
        }
        if (!Intrinsics.d(this.url, ((TermsLink) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Passes a fresh StringBuilder, the prefix, the url and a closing parenthesis to
        // Dispatcher.concat.
        return Dispatcher.concat(new StringBuilder("ToTerms(url="), this.url, ")");
    }
}
