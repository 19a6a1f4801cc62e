/*
 * Serializable pair of icon URLs for light and dark display, both optional, compared and hashed on
 * both fields.
 */
package app.model2;

import checks.Checks;
import java.io.Serializable;
import strings.StringAppenders;

public final class IconEntry implements Serializable {
    public final String darkIconUrl;
    public final String lightIconUrl;
    /**
     * Argument order is light first, then dark; swapping them at a call site yields a different,
     * unequal entry.
     */
    public IconEntry(String lightIconUrl, String darkIconUrl) {
        this.lightIconUrl = lightIconUrl;
        this.darkIconUrl = darkIconUrl;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconEntry)) {
            return false;
        }
        IconEntry other = (IconEntry) o;
        if (!Checks.areEqual(this.lightIconUrl, other.lightIconUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.darkIconUrl, other.darkIconUrl)) {
            return false;
        }
        return true;
    }
    /**
     * Null maps to 0 for either field. For example, lightIconUrl "a" with a null darkIconUrl gives
     * 97 * 31 + 0 = 3007, and two nulls give 0.
     */
    public final int hashCode() {
        String str = this.lightIconUrl;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.darkIconUrl;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconEntry(lightIconUrl=");
        sb.append(this.lightIconUrl);
        sb.append(", darkIconUrl=");
        return StringAppenders.closeWith(sb, this.darkIconUrl, ")");
    }
}
