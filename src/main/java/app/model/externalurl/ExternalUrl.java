/*
 * Immutable holder of one url string whose equality, hash and text form all depend only on that
 * string.
 */
package app.model.externalurl;

import ge.Intrinsics;

import text.Dispatcher;

public final class ExternalUrl implements ExternalAction {
    public final String url;

    public ExternalUrl(String url) {
        Intrinsics.p(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalUrl)) {
            return false;
        }
        ExternalUrl externalUrl = (ExternalUrl) obj;
        if (!Intrinsics.areEqual(this.url, externalUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: instances with equal url strings give equal hashes.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with ToExternal, not with the class name.
        return Dispatcher.appendAll(new StringBuilder("ToExternal(url="), this.url, ")");
    }
}
