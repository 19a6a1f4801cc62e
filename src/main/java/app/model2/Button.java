/*
 * Holds an immutable pair of a link and the text shown for it. Equality and hashing run over both
 * fields, so two buttons built from equal strings compare and hash alike, and Serializable lets an
 * instance travel through Java serialization.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Button implements Serializable {
    public final String url;
    public final String buttonText;

    public Button(
            final String url,
            final String buttonText
    ) {
        // Both arguments must be non-null, and Intrinsics.checkNotNullParameter throws an
        // exception naming the parameter otherwise. That is why hashCode can call methods on both
        // fields with no guard.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.url = url;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Button)) return false;

        Button b = (Button) other;

        if (!Intrinsics.areEqual(this.url, b.url)) return false;
        if (!Intrinsics.areEqual(this.buttonText, b.buttonText)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: url "a" (hash 97) and buttonText "b" (hash 98) give 31*97+98 = 3105. Larger
        // strings simply wrap around in int arithmetic.
        int result = this.url.hashCode();
        result = 31 * result + this.buttonText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Button(url=").append(this.url).append(", ");
        sb.append("buttonText=").append(this.buttonText);
        sb.append(")");
        return sb.toString();
    }
}
