/*
 * Navigation event carrying a help url that the constructor stores unchecked. equals compares url
 * with v_2.d, hashCode returns url.hashCode(), and toString renders ToHelp(url=...).
 */
package navigation;

import ge.v_2;

import text.Dispatcher;

public final class ToHelp implements NavigationEvent {
    public final String url;

    public ToHelp(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToHelp) && v_2.d(this.url, ((ToHelp) obj).url);
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return Dispatcher.appendAndFinish(new StringBuilder("ToHelp(url="), this.url, ")");
    }
}
