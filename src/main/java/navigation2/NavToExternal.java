/*
 * Navigation event holding a URL for an external app. equals, hashCode and toString all derive
 * from the URL string alone.
 */
package navigation2;

import kotlin.jvm.internal.Intrinsics;

import text.Dispatcher;

/**
 * 外部アプリを呼び出し
 */
public final class NavToExternal implements NavigationEvent {
    /** URI */
    public final String url;

    public NavToExternal(String url) {
        // A null url is rejected at construction, which lets hashCode call url.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToExternal)) {
            return false;
        }
        NavToExternal other = (NavToExternal) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return Dispatcher.appendStringAndBuild(new StringBuilder("ToExternal(url="), url, ")");
    }
}
