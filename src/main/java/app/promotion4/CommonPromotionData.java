/*
 * Immutable, serializable value carrying an optional image, a message, a background color, and
 * label and color strings for an action control and a close control. It has value semantics:
 * equals compares all nine fields, hashCode combines all nine, and toString prints them in
 * declaration order. Two instances built from the same inputs therefore compare and hash alike.
 */
package app.promotion4;

import hashing.HashUtils;

import checks.Checks;

import text.Dispatcher;

import java.io.Serializable;

import tv.every.mamadays.home.api.ImageEntry;

public final class CommonPromotionData implements Serializable {
    public final ImageEntry imageEntry;
    public final String message;
    public final String backgroundColor;
    public final String messageColor;
    public final String actionButtonLabel;
    public final String actionButtonColor;
    public final String actionLabelColor;
    public final String closeButtonLabel;
    public final String closeLabelColor;

    /**
     * imageEntry, backgroundColor and actionButtonColor may be null; the other six go through
     * Checks.checkNotNullParameter, which is why hashCode calls closeLabelColor.hashCode() with no
     * null guard.
     */
    public CommonPromotionData(ImageEntry imageEntry, String message, String backgroundColor, String messageColor, String actionButtonLabel, String actionButtonColor, String actionLabelColor, String closeButtonLabel, String closeLabelColor) {
        Checks.checkNotNullParameter(message, "message");
        Checks.checkNotNullParameter(messageColor, "messageColor");
        Checks.checkNotNullParameter(actionButtonLabel, "actionButtonLabel");
        Checks.checkNotNullParameter(actionLabelColor, "actionLabelColor");
        Checks.checkNotNullParameter(closeButtonLabel, "closeButtonLabel");
        Checks.checkNotNullParameter(closeLabelColor, "closeLabelColor");
        this.imageEntry = imageEntry;
        this.message = message;
        this.backgroundColor = backgroundColor;
        this.messageColor = messageColor;
        this.actionButtonLabel = actionButtonLabel;
        this.actionButtonColor = actionButtonColor;
        this.actionLabelColor = actionLabelColor;
        this.closeButtonLabel = closeButtonLabel;
        this.closeLabelColor = closeLabelColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonPromotionData)) {
            return false;
        }
        CommonPromotionData commonPromotionData = (CommonPromotionData) obj;
        // All nine fields must match; the chain compares them in declaration order and stops at
        // the first difference.
        return Checks.areEqual(this.imageEntry, commonPromotionData.imageEntry) && Checks.areEqual(this.message, commonPromotionData.message) && Checks.areEqual(this.backgroundColor, commonPromotionData.backgroundColor) && Checks.areEqual(this.messageColor, commonPromotionData.messageColor) && Checks.areEqual(this.actionButtonLabel, commonPromotionData.actionButtonLabel) && Checks.areEqual(this.actionButtonColor, commonPromotionData.actionButtonColor) && Checks.areEqual(this.actionLabelColor, commonPromotionData.actionLabelColor) && Checks.areEqual(this.closeButtonLabel, commonPromotionData.closeButtonLabel) && Checks.areEqual(this.closeLabelColor, commonPromotionData.closeLabelColor);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier. The nullable
        // imageEntry, backgroundColor and actionButtonColor add 0 when null, inline, while the
        // non-null strings go through HashUtils.addHash. Every field that equals compares is
        // folded in, so equal instances hash alike.
        int messageHash = HashUtils.addHash(this.message, (this.imageEntry == null ? 0 : this.imageEntry.hashCode()) * 31, 31);
        String backgroundColor = this.backgroundColor;
        int messageColorHash = HashUtils.addHash(this.messageColor, (messageHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31, 31);
        String actionButtonColor = this.actionButtonColor;
        // closeLabelColor comes last and its hash is added with no further multiply, closing the
        // chain.
        return this.closeLabelColor.hashCode() + HashUtils.addHash(this.closeButtonLabel, HashUtils.addHash(this.actionLabelColor, (HashUtils.addHash(this.actionButtonLabel, messageColorHash, 31) + (actionButtonColor != null ? actionButtonColor.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommonPromotionData(imageEntry=");
        sb.append(this.imageEntry);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", messageColor=");
        sb.append(this.messageColor);
        sb.append(", actionButtonLabel=");
        sb.append(this.actionButtonLabel);
        sb.append(", actionButtonColor=");
        sb.append(this.actionButtonColor);
        sb.append(", actionLabelColor=");
        sb.append(this.actionLabelColor);
        sb.append(", closeButtonLabel=");
        sb.append(this.closeButtonLabel);
        sb.append(", closeLabelColor=");
        // Dispatcher.appendAndBuild adds the last field and the closing parenthesis, giving
        // CommonPromotionData(imageEntry=..., ..., closeLabelColor=...).
        return Dispatcher.appendAndBuild(sb, this.closeLabelColor, ")");
    }
}
