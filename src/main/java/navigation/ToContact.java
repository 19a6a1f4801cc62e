/*
 * Navigation event carrying a url that the constructor requires through v_2.p. equals compares
 * only url with v_2.d, hashCode is url's hash, and toString renders ToContact(url=...).
 */
package navigation;

import ge.v_2;

import text.Dispatcher;

public final class ToContact implements NavigationEvent {
    public final String url;

    public ToContact(String url) {
        v_2.p(url, "url");
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToContact) && v_2.d(this.url, ((ToContact) obj).url);
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return Dispatcher.appendAndFinish(new StringBuilder("ToContact(url="), this.url, ")");
    }
}
