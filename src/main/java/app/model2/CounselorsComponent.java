/*
 * Serializable value for a block of counselors shown with a title, appeal text, link, button and
 * caption. No argument is checked, so every field, the counselor list included, may be null, and
 * equals, hashCode and toString all tolerate that. equals walks the eight fields in constructor
 * order, and hashCode folds the same eight in that order, keeping equal instances on equal hashes.
 */
package app.model2;

import checks.Checks;
import hashing.HashCodes;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import strings.StringAppenders;

public final class CounselorsComponent implements Serializable {
    public final String appeal;
    public final String buttonLabel;
    public final String buttonUrl;
    public final String caption;
    /**
     * Declared as List, but the constructor only accepts an ArrayList; the reference is stored as
     * given, not copied.
     */
    public final List counselors;
    public final String text;
    public final String title;
    public final String url;
    public CounselorsComponent(String title, String appeal, String text, String url, ArrayList counselors, String buttonLabel, String buttonUrl, String caption) {
        this.title = title;
        this.appeal = appeal;
        this.text = text;
        this.url = url;
        this.counselors = counselors;
        this.buttonLabel = buttonLabel;
        this.buttonUrl = buttonUrl;
        this.caption = caption;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CounselorsComponent)) {
            return false;
        }
        CounselorsComponent other = (CounselorsComponent) o;
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.appeal, other.appeal)) {
            return false;
        }
        if (!Checks.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Checks.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Checks.areEqual(this.counselors, other.counselors)) {
            return false;
        }
        if (!Checks.areEqual(this.buttonLabel, other.buttonLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.buttonUrl, other.buttonUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.caption, other.caption)) {
            return false;
        }
        return true;
    }
    /**
     * Objects.hashCode gives 0 for a null title, and that value times 31 seeds the chain. appeal,
     * text, url, counselors, buttonLabel and buttonUrl are then folded through HashCodes helpers
     * with factor 31, and caption's hash (0 when null) is added last without a multiply.
     */
    public final int hashCode() {
        return Objects.hashCode(this.caption) + HashCodes.combineString(this.buttonUrl, HashCodes.combineString(this.buttonLabel, HashCodes.combineList(this.counselors, HashCodes.combineString(this.url, HashCodes.combineString(this.text, HashCodes.combineString(this.appeal, Objects.hashCode(this.title) * 31, 31), 31), 31), 31), 31), 31);
    }
    /**
     * Writes the fields in constructor order; the caption and the closing parenthesis are handed
     * to StringAppenders.closeWith, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CounselorsComponent(title=");
        sb.append(this.title);
        sb.append(", appeal=");
        sb.append(this.appeal);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", counselors=");
        sb.append(this.counselors);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", buttonUrl=");
        sb.append(this.buttonUrl);
        sb.append(", caption=");
        return StringAppenders.closeWith(sb, this.caption, ")");
    }
}
