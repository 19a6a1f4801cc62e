/*
 * Link event carrying an external url that the constructor stores unchecked. equals compares url
 * with v_2.d, hashCode returns url.hashCode(), and toString renders ToExternal(url=...).
 */
package navigation;

import ge.v_2;

import text.Dispatcher;

public final class ToExternal implements LinkEvent {
    public final String url;

    public ToExternal(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToExternal) && v_2.d(this.url, ((ToExternal) obj).url);
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return Dispatcher.appendAndFinish(new StringBuilder("ToExternal(url="), this.url, ")");
    }
}
