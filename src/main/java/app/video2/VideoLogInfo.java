/*
 * Serializable value describing one video log event: its screen, operation and session, optional
 * content and promotion ids, and whether the video is an advertisement. equals, hashCode and
 * toString all use the order screen, operation, sessionId, contentId, promotionId,
 * isAdvertisement. That order matches the constructor parameters, not the field declarations, so
 * callers must pass arguments by the constructor's order.
 */
package app.video2;

import text.BooleanAppender;

import hashing.HashUtils;

import checks.Checks;

import java.io.Serializable;

public final class VideoLogInfo implements Serializable {
    public final String screen;
    public final Long contentId;
    public final Long promotionId;
    public final boolean isAdvertisement;
    public final String operation;
    public final String sessionId;

    /**
     * operation and sessionId are checked for null; screen, contentId and promotionId may be null,
     * and hashCode maps a null to 0.
     */
    public VideoLogInfo(String screen, String operation, String sessionId, Long contentId, Long promotionId, boolean isAdvertisement) {
        Checks.checkNotNullParameter(operation, "operation");
        Checks.checkNotNullParameter(sessionId, "sessionId");
        this.screen = screen;
        this.operation = operation;
        this.sessionId = sessionId;
        this.contentId = contentId;
        this.promotionId = promotionId;
        this.isAdvertisement = isAdvertisement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoLogInfo)) {
            return false;
        }
        VideoLogInfo videoLogInfo = (VideoLogInfo) obj;
        return Checks.areEqual(this.screen, videoLogInfo.screen) && Checks.areEqual(this.operation, videoLogInfo.operation) && Checks.areEqual(this.sessionId, videoLogInfo.sessionId) && Checks.areEqual(this.contentId, videoLogInfo.contentId) && Checks.areEqual(this.promotionId, videoLogInfo.promotionId) && this.isAdvertisement == videoLogInfo.isAdvertisement;
    }

    @Override
    public final int hashCode() {
        // Starts from the screen hash (0 when null) times 31, then folds in operation and
        // sessionId through HashUtils.addHash before the two ids are added, each followed by a
        // multiply by 31.
        int hash = HashUtils.addHash(this.sessionId, HashUtils.addHash(this.operation, (this.screen == null ? 0 : this.screen.hashCode()) * 31, 31), 31);
        Long contentId = this.contentId;
        int contentHash = (hash + (contentId == null ? 0 : contentId.hashCode())) * 31;
        Long promotionId = this.promotionId;
        int promotionHash = (contentHash + (promotionId != null ? promotionId.hashCode() : 0)) * 31;
        boolean isAdvertisement = this.isAdvertisement;
        // The flag adds 1 when true and 0 when false, last and with no multiply, so flipping only
        // isAdvertisement changes the hash by exactly 1.
        int i = isAdvertisement ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return promotionHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoLogInfo(screen=");
        sb.append(this.screen);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", promotionId=");
        sb.append(this.promotionId);
        sb.append(", isAdvertisement=");
        // BooleanAppender.appendAndBuild writes the flag and the closing parenthesis.
        return BooleanAppender.appendAndBuild(sb, this.isAdvertisement, ")");
    }
}
