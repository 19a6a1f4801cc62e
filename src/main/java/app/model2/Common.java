/*
 * Holds the values of one promotion: a link, an image, a background colour, a message with its
 * colour, and an action button and a close button, each with a label and colour strings. It
 * implements PromotionContent, as Image2 and Video do, so it can go wherever that Serializable
 * marker is accepted. Every field is public and final and is set once in the constructor. equals,
 * hashCode and toString all walk the same eleven fields in declaration order, so two instances
 * built from the same arguments compare equal and hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class Common implements PromotionContent {
    public final long promotionId;
    public final String href;
    public final ImageEntry2 imageEntry;
    public final String backgroundColorValue;
    public final String message;
    public final String messageColorValue;
    public final String actionButtonLabel;
    public final String actionButtonColorValue;
    public final String actionButtonLabelColorValue;
    public final String closeButtonLabel;
    public final String closeButtonLabelColorValue;

    /**
     * imageEntry has no null check here, and hashCode treats a null one as 0.
     * href and all colour strings may be null and hash as 0.
     */
    public Common(long promotionId, String href, ImageEntry2 imageEntry,
            String backgroundColorValue, String message, String messageColorValue,
            String actionButtonLabel, String actionButtonColorValue,
            String actionButtonLabelColorValue, String closeButtonLabel,
            String closeButtonLabelColorValue) {
        // The three labels must be present because hashCode calls hashCode on message,
        // actionButtonLabel and closeButtonLabel directly, with no null guard. Every other object
        // field is guarded there.
        HashUtils.checkFieldsNotNull(message, "message", actionButtonLabel, "actionButtonLabel", closeButtonLabel, "closeButtonLabel");
        this.promotionId = promotionId;
        this.href = href;
        this.imageEntry = imageEntry;
        this.backgroundColorValue = backgroundColorValue;
        this.message = message;
        this.messageColorValue = messageColorValue;
        this.actionButtonLabel = actionButtonLabel;
        this.actionButtonColorValue = actionButtonColorValue;
        this.actionButtonLabelColorValue = actionButtonLabelColorValue;
        this.closeButtonLabel = closeButtonLabel;
        this.closeButtonLabelColorValue = closeButtonLabelColorValue;
    }

    /**
     * instanceof also rejects null, so equals(null) is false. The long id is compared first with
     * !=. Each reference field then goes through Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Common)) return false;
        Common common = (Common)o;
        if (this.promotionId != common.promotionId) return false;
        if (!Intrinsics.areEqual(href, common.href)) return false;
        if (!Intrinsics.areEqual(imageEntry, common.imageEntry)) return false;
        if (!Intrinsics.areEqual(backgroundColorValue, common.backgroundColorValue)) return false;
        if (!Intrinsics.areEqual(message, common.message)) return false;
        if (!Intrinsics.areEqual(messageColorValue, common.messageColorValue)) return false;
        if (!Intrinsics.areEqual(actionButtonLabel, common.actionButtonLabel)) return false;
        if (!Intrinsics.areEqual(actionButtonColorValue, common.actionButtonColorValue)) return false;
        if (!Intrinsics.areEqual(actionButtonLabelColorValue, common.actionButtonLabelColorValue)) return false;
        if (!Intrinsics.areEqual(closeButtonLabel, common.closeButtonLabel)) return false;
        if (!Intrinsics.areEqual(closeButtonLabelColorValue, common.closeButtonLabelColorValue)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using the 31 multiplier and int arithmetic
     * that wraps on overflow. Long.hashCode xors the id's high and low 32 bits, so promotionId -1
     * and promotionId 0 both start the result at 0. With href null, the next step gives 31*0+0 =
     * 0.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.promotionId);
        result = 31 * result + (href == null ? 0 : href.hashCode());
        result = 31 * result + (imageEntry == null ? 0 : imageEntry.hashCode());
        result = 31 * result + (backgroundColorValue == null ? 0 : backgroundColorValue.hashCode());
        result = 31 * result + message.hashCode();
        result = 31 * result + (messageColorValue == null ? 0 : messageColorValue.hashCode());
        result = 31 * result + actionButtonLabel.hashCode();
        result = 31 * result + (actionButtonColorValue == null ? 0 : actionButtonColorValue
                .hashCode());
        result = 31 * result + (actionButtonLabelColorValue == null ? 0 : actionButtonLabelColorValue
                .hashCode());
        result = 31 * result + closeButtonLabel.hashCode();
        result = 31 * result + (closeButtonLabelColorValue == null ? 0 : closeButtonLabelColorValue
                .hashCode());
        return result;
    }

    /**
     * Prints every field by name in declaration order. Null fields appear as the text null, and
     * imageEntry uses ImageEntry2's own toString.
     */
    public String toString() {
        return "Common(promotionId=" + this.promotionId + ", href=" + href + ", imageEntry=" + this.imageEntry + ", backgroundColorValue=" + backgroundColorValue + ", message=" + message + ", messageColorValue=" + messageColorValue + ", actionButtonLabel=" + actionButtonLabel + ", actionButtonColorValue=" + actionButtonColorValue + ", actionButtonLabelColorValue=" + actionButtonLabelColorValue + ", closeButtonLabel=" + closeButtonLabel + ", closeButtonLabelColorValue=" + closeButtonLabelColorValue + ")";
    }
}
