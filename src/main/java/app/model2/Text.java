/*
 * Serializable wrapper around a required HTML string, whose equality and hash are those of the
 * string itself.
 */
package app.model2;

import checks.Checks;
import java.io.Serializable;
import strings.StringAppenders;

public final class Text implements Serializable {
    public final String html;
    public Text(String html) {
        Checks.checkParameterNotNull(html, "html");
        this.html = html;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Text)) {
            return false;
        }
        if (!Checks.areEqual(this.html, ((Text) o).html)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Same value as html.hashCode(), so a Text and its bare string share a hash, yet they are
        // never equal because equals requires a Text.
        return this.html.hashCode();
    }
    public final String toString() {
        return StringAppenders.closeWith(new StringBuilder("Text(html="), this.html, ")");
    }
}
