/*
 * Serializable description of one shop link button: shop type, label, colour as an int, and target
 * URL. All four fields take part in equality and in the hash.
 */
package preparation2;

import hashing.HashUtils;

import ge.v_2;

import text.Dispatcher;

import mathutil.HashMath;

import app.model3.ShopType;

import java.io.Serializable;

public final class PreparationDetailLinkItem implements Serializable {

    public final ShopType linkType;
    public final String buttonText;
    public final int buttonColor;
    public final String url;

    /**
     * linkType, buttonText and url go through v_2.p; buttonColor is a primitive int and gets no
     * such step.
     */
    public PreparationDetailLinkItem(ShopType linkType, String buttonText, int buttonColor, String url) {
        v_2.p(linkType, "linkType");
        v_2.p(buttonText, "buttonText");
        v_2.p(url, "url");
        this.linkType = linkType;
        this.buttonText = buttonText;
        this.buttonColor = buttonColor;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationDetailLinkItem)) {
            return false;
        }
        PreparationDetailLinkItem preparationDetailLinkItem = (PreparationDetailLinkItem) obj;
        if (this.linkType != preparationDetailLinkItem.linkType) {
            return false;
        }
        if (!v_2.d(this.buttonText, preparationDetailLinkItem.buttonText) || this.buttonColor != preparationDetailLinkItem.buttonColor) {
            return false;
        }
        return v_2.d(this.url, preparationDetailLinkItem.url);
    }

    public final int hashCode() {
        // Read inside out: the linkType hash times 31 seeds HashUtils.addStringHash for
        // buttonText, that result feeds HashMath.addIntHash for buttonColor, and the url hash is
        // added last without further scaling.
        return this.url.hashCode() + HashMath.addIntHash(this.buttonColor, HashUtils.addStringHash(this.buttonText, this.linkType.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return Dispatcher.appendAndBuild(new StringBuilder("PreparationDetailLinkItem(linkType=").append(this.linkType)
                .append(", buttonText=").append(this.buttonText).append(", buttonColor=").append(this.buttonColor)
                .append(", url="), this.url, ")");
    }
}
