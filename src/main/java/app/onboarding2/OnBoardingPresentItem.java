/*
 * Immutable Item that holds four strings: title, image URL, present URL and button text. Each
 * string is passed to v_2.p with its parameter name before any field is set, and equality covers
 * all four fields.
 */
package app.onboarding2;

import app.model.Item;

import ge.v_2;

import text.Dispatcher;

import util.HashUtils;

public final class OnBoardingPresentItem implements Item {

    public final String title;
    public final String imageUrl;
    public final String presentUrl;
    public final String buttonText;

    public OnBoardingPresentItem(String title, String imageUrl, String presentUrl, String buttonText) {
        v_2.p(title, "title");
        v_2.p(imageUrl, "imageUrl");
        v_2.p(presentUrl, "presentUrl");
        v_2.p(buttonText, "buttonText");
        this.title = title;
        this.imageUrl = imageUrl;
        this.presentUrl = presentUrl;
        this.buttonText = buttonText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingPresentItem)) {
            return false;
        }
        OnBoardingPresentItem onBoardingPresentItem = (OnBoardingPresentItem) obj;
        // Returns false as soon as one of the four field comparisons fails, checking title first
        // and buttonText last; it returns true only when all four pass.
        if (!v_2.d(this.title, onBoardingPresentItem.title) || !v_2.d(this.imageUrl, onBoardingPresentItem.imageUrl) || !v_2.d(this.presentUrl, onBoardingPresentItem.presentUrl) || !v_2.d(this.buttonText, onBoardingPresentItem.buttonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in declaration order. The title hash times 31 goes through
        // HashUtils.combine with imageUrl and then with presentUrl, both times with 31, and
        // buttonText's own hash is added at the end.
        return this.buttonText.hashCode() + HashUtils.combine(this.presentUrl, HashUtils.combine(this.imageUrl, this.title.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Builds text such as OnBoardingPresentItem(title=T, imageUrl=I, presentUrl=P,
        // buttonText=B); buttonText and the closing parenthesis go to Dispatcher.appendAndBuild.
        StringBuilder sb = new StringBuilder("OnBoardingPresentItem(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", presentUrl=");
        sb.append(this.presentUrl);
        sb.append(", buttonText=");
        return Dispatcher.appendAndBuild(sb, this.buttonText, ")");
    }
}
