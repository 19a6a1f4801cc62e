/*
 * Serializable citation with required text and optional URL, compared and hashed on both.
 */
package app.model2;

import checks.Checks;
import java.io.Serializable;
import strings.StringAppenders;

public final class Source implements Serializable {
    public final String sourceText;
    public final String sourceUrl;
    /**
     * Only sourceText is checked; sourceUrl may be null, and hashCode then counts it as 0.
     */
    public Source(String sourceText, String sourceUrl) {
        Checks.checkParameterNotNull(sourceText, "sourceText");
        this.sourceText = sourceText;
        this.sourceUrl = sourceUrl;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Source)) {
            return false;
        }
        Source other = (Source) o;
        if (!Checks.areEqual(this.sourceText, other.sourceText)) {
            return false;
        }
        if (!Checks.areEqual(this.sourceUrl, other.sourceUrl)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // sourceText is dereferenced directly, relying on the constructor check. For sourceText
        // "a" and sourceUrl "b": 97 * 31 + 98 = 3105.
        int result = this.sourceText.hashCode() * 31;
        String str = this.sourceUrl;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(sourceText=");
        sb.append(this.sourceText);
        sb.append(", sourceUrl=");
        return StringAppenders.closeWith(sb, this.sourceUrl, ")");
    }
}
