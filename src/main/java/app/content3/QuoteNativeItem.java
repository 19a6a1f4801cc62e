/*
 * Immutable quotation entry made of a required text plus an optional transition URL and source
 * text, all three taking part in equals and hashCode.
 */
package app.content3;

import runtime.ParameterChecks;

public final class QuoteNativeItem extends NativeItem {
    public final String text;
    public final String transitionUrl;
    public final String sourceText;

    public QuoteNativeItem(String text, String transitionUrl, String sourceText) {
        // Only text is passed to checkNotNullParameter, so transitionUrl and sourceText may be
        // null, and hashCode counts either as 0 when null.
        ParameterChecks.checkNotNullParameter(text, "text");
        this.text = text;
        this.transitionUrl = transitionUrl;
        this.sourceText = sourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof QuoteNativeItem)) { return false; }
        QuoteNativeItem other = (QuoteNativeItem) obj;
        if (!ParameterChecks.areEqual(this.text, other.text)) { return false; }
        if (!ParameterChecks.areEqual(this.transitionUrl, other.transitionUrl)) { return false; }
        if (!ParameterChecks.areEqual(this.sourceText, other.sourceText)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a text hash of 7 and both optional strings null, the running value goes 7, 217,
        // 217, 6727 and 6727.
        int hash = (0 * 31) + this.text.hashCode();
        hash *= 31;
        String path = this.transitionUrl;
        hash += path == null ? 0 : path.hashCode();
        hash *= 31;
        path = this.sourceText;
        return hash + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String text = this.text;
        String transitionUrl = this.transitionUrl;
        return "QuoteNativeItem(text=" + text + ", transitionUrl=" + transitionUrl + ", sourceText=" + this.sourceText + ")";
    }

}
