/*
 * Represents a video promotion tied to an analytics screen route, a tracking cause and
 * VideoPromotionData. It adds a PR flag and an optional description to the fields the other
 * promotions carry. invalidate returns a copy marked invalid and keeps every other field. equals
 * and hashCode cover all eight fields, and hashCode treats a null href, description, cause or data
 * as 0.
 */
package promotion;

import runtime.Checks;

import app.promotion4.VideoPromotionData;

import app.analytics.AnalyticsScreen;

import tracking.Cause;

import app.compose.lambda.HashCombiner;

public final class VideoPromotion extends Promotion2 {
    public final boolean isValid;
    public final long promotionId;
    public final String href;
    public final boolean isPr;
    public final String description;
    public final AnalyticsScreen route;
    public final Cause cause;
    public final VideoPromotionData data;

    /**
     * Only route is checked here. cause and data are checked only in invalidate, and hashCode
     * treats a null one as 0. href and description may be null.
     */
    public VideoPromotion(boolean isValid, long promotionId, String href, boolean isPr, String description, AnalyticsScreen route, Cause cause, VideoPromotionData data) {
        Checks.checkNotNullParameter(route, "route");
        this.isValid = isValid;
        this.promotionId = promotionId;
        this.href = href;
        this.isPr = isPr;
        this.description = description;
        this.route = route;
        this.cause = cause;
        this.data = data;
    }

    /**
     * Requires route, cause and data to be non-null before building the copy. isPr and description
     * pass through unchanged.
     */
    public static VideoPromotion invalidate(VideoPromotion videoPromotion) {
        long promotionId = videoPromotion.promotionId;
        String href = videoPromotion.href;
        boolean isPr = videoPromotion.isPr;
        String description = videoPromotion.description;
        AnalyticsScreen route = videoPromotion.route;
        Cause cause = videoPromotion.cause;
        VideoPromotionData data = videoPromotion.data;
        videoPromotion.getClass();
        Checks.checkNotNullParameter(route, "route");
        Checks.checkNotNullParameter(cause, "cause");
        Checks.checkNotNullParameter(data, "data");
        return new VideoPromotion(false, promotionId, href, isPr, description, route, cause, data);
    }

    @Override
    public final boolean isValid() {
        // Set once at construction; invalidate creates a new instance instead of clearing it.
        return this.isValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPromotion)) {
            return false;
        }
        // Checks fields in declaration order and returns at the first mismatch. route and cause
        // are compared by identity.
        VideoPromotion videoPromotion = (VideoPromotion) obj;
        if (this.isValid != videoPromotion.isValid) {
            return false;
        }
        if (this.promotionId != videoPromotion.promotionId) {
            return false;
        }
        if (!Checks.areEqual(this.href, videoPromotion.href)) {
            return false;
        }
        if (this.isPr != videoPromotion.isPr) {
            return false;
        }
        if (!Checks.areEqual(this.description, videoPromotion.description)) {
            return false;
        }
        if (this.route != videoPromotion.route) {
            return false;
        }
        if (this.cause != videoPromotion.cause) {
            return false;
        }
        return Checks.areEqual(this.data, videoPromotion.data);
    }

    @Override
    public final int hashCode() {
        int hrefHash;
        // isValid contributes 1 or 0 times 31, so a valid promotion starts from 31 before it goes
        // with promotionId to HashCombiner.hashLong.
        int hashLong = HashCombiner.hashLong(this.promotionId, (this.isValid ? 1 : 0) * 31, 31);
        String href = this.href;
        // Starts at 0 so a null description needs no else branch.
        int descriptionHash = 0;
        if (href == null) {
            hrefHash = 0;
        } else {
            hrefHash = href.hashCode();
        }
        int prBit = this.isPr ? 1 : 0;
        // Adds href's hash, multiplies by 31, adds isPr as 1 or 0 and multiplies by 31 again,
        // ready for description. With a null href and isPr false this is hashLong times 961.
        int hashCode = (((hashLong + hrefHash) * 31) + prBit) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // A null description, cause or data adds 0. route, cause and data follow, each after the
        // running value is multiplied by 31.
        return (this.data == null ? 0 : this.data.hashCode()) + (((this.cause == null ? 0 : this.cause.hashCode()) + ((this.route.hashCode() + ((hashCode + descriptionHash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VideoPromotion(isValid=" + this.isValid + ", promotionId=" + this.promotionId + ", href=" + this.href + ", isPr=" + this.isPr + ", description=" + this.description + ", route=" + this.route + ", cause=" + this.cause + ", data=" + this.data + ")";
    }
}
