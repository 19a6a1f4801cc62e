/*
 * Home section pairing a title with one survey item and a flag for whether the answer should be
 * animated. Equality, hashing and the text form cover all three fields. The flag is the only one
 * that can change after creation.
 */
package app.home;

import app.survey.SurveyItem;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSurveyItem extends HomeItem {
    public final String title;
    public final SurveyItem item;
    /**
     * Mutable but included in equals and hashCode, so flipping it changes the section's identity
     * as a key.
     */
    public boolean needAnswerAnimation;

    public HomeSurveyItem(String title, SurveyItem item, boolean needAnswerAnimation) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.item = item;
        this.needAnswerAnimation = needAnswerAnimation;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HomeSurveyItem)) {
            return false;
        } else {
            HomeSurveyItem other = (HomeSurveyItem)object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            } else {
                return this.needAnswerAnimation == other.needAnswerAnimation;
            }
        }
    }

    public int hashCode() {
        int result = this.title.hashCode();
        // Title and survey item are folded with factor 31, and the flag then adds 1 or 0. Two
        // sections that differ only in the flag therefore hash one apart.
        result = (result * 31 + this.item.hashCode()) * 31;

        return result + (this.needAnswerAnimation ? 1 : 0);
    }

    public String toString() {
        return "HomeSurveyItem(title=" + this.title + ", item=" + this.item + ", needAnswerAnimation=" + this.needAnswerAnimation + ')';
    }
}
