/*
 * Represents a general promotion tied to an analytics screen route, a tracking cause and
 * CommonPromotionData, with a validity flag read through isValid. invalidate produces a copy that
 * differs only in being marked invalid and leaves the original untouched. equals and hashCode
 * cover all six fields.
 */
package promotion;

import runtime.Checks;

import app.promotion4.CommonPromotionData;

import app.analytics.AnalyticsScreen;

import tracking.Cause;

import app.compose.lambda.HashCombiner;

public final class CommonPromotion extends Promotion2 {
    public final boolean isValid;
    public final long promotionId;
    public final String href;
    public final AnalyticsScreen route;
    public final Cause cause;
    public final CommonPromotionData data;

    /**
     * Only route is checked here and href may be null. cause and data are checked only in
     * invalidate, although hashCode dereferences both.
     */
    public CommonPromotion(boolean isValid, long promotionId, String href, AnalyticsScreen route, Cause cause, CommonPromotionData data) {
        Checks.checkNotNullParameter(route, "route");
        this.isValid = isValid;
        this.promotionId = promotionId;
        this.href = href;
        this.route = route;
        this.cause = cause;
        this.data = data;
    }

    /**
     * Reads every field from the source, checks route, cause and data for null, and builds a new
     * instance with isValid false. Calling it on an already invalid promotion yields an equal one.
     */
    public static CommonPromotion invalidate(CommonPromotion commonPromotion) {
        long promotionId = commonPromotion.promotionId;
        String href = commonPromotion.href;
        AnalyticsScreen route = commonPromotion.route;
        Cause cause = commonPromotion.cause;
        CommonPromotionData data = commonPromotion.data;
        commonPromotion.getClass();
        Checks.checkNotNullParameter(route, "route");
        Checks.checkNotNullParameter(cause, "cause");
        Checks.checkNotNullParameter(data, "data");
        return new CommonPromotion(false, promotionId, href, route, cause, data);
    }

    @Override
    public final boolean isValid() {
        return this.isValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonPromotion)) {
            return false;
        }
        CommonPromotion commonPromotion = (CommonPromotion) obj;
        if (this.isValid != commonPromotion.isValid) {
            return false;
        }
        if (this.promotionId != commonPromotion.promotionId) {
            return false;
        }
        if (!Checks.areEqual(this.href, commonPromotion.href)) {
            return false;
        }
        // route and cause are compared by identity, not with equals.
        if (this.route != commonPromotion.route) {
            return false;
        }
        if (this.cause != commonPromotion.cause) {
            return false;
        }
        return Checks.areEqual(this.data, commonPromotion.data);
    }

    @Override
    public final int hashCode() {
        int hrefHash;
        // isValid enters as 1 or 0 times 31 and is passed with promotionId to
        // HashCombiner.hashLong. For a valid promotion the starting value is 31.
        int hashLong = HashCombiner.hashLong(this.promotionId, (this.isValid ? 1 : 0) * 31, 31);
        String href = this.href;
        if (href == null) {
            hrefHash = 0;
        } else {
            hrefHash = href.hashCode();
        }
        // href adds 0 when null. Then route, cause and data each follow after the running value is
        // multiplied by 31.
        return this.data.hashCode() + ((this.cause.hashCode() + ((this.route.hashCode() + ((hashLong + hrefHash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CommonPromotion(isValid=" + this.isValid + ", promotionId=" + this.promotionId + ", href=" + this.href + ", route=" + this.route + ", cause=" + this.cause + ", data=" + this.data + ")";
    }
}
