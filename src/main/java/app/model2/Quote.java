/*
 * Serializable quote with required main text and optional url and secondary text, compared and
 * hashed on all three.
 */
package app.model2;

import checks.Checks;
import java.io.Serializable;
import strings.StringAppenders;

public final class Quote implements Serializable {
    public final String mainText;
    public final String url;
    public final String text;
    /**
     * Parameter order is mainText, url, text; only mainText goes through the parameter check.
     */
    public Quote(String mainText, String url, String text) {
        Checks.checkParameterNotNull(mainText, "mainText");
        this.mainText = mainText;
        this.url = url;
        this.text = text;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quote)) {
            return false;
        }
        Quote other = (Quote) o;
        if (!Checks.areEqual(this.mainText, other.mainText)) {
            return false;
        }
        if (!Checks.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Checks.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // mainText is dereferenced without a null guard, relying on the constructor check. Trace
        // for mainText "a" with both others null: 97 * 31 = 3007, plus 0, times 31 = 93217, plus 0
        // = 93217.
        int result = this.mainText.hashCode() * 31;
        String str = this.url;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quote(mainText=");
        sb.append(this.mainText);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", text=");
        return StringAppenders.closeWith(sb, this.text, ")");
    }
}
