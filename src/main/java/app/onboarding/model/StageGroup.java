/*
 * Pairs each stage group with a start and an end value from AnimationColors; GROWTH and SEASON
 * share the same end value.
 */
package app.onboarding.model;

import app.theme.AnimationColors;

public enum StageGroup {
    GROWTH(AnimationColors.growthStart, AnimationColors.endColor),
    SEASON(AnimationColors.seasonStart, AnimationColors.endColor),
    CHILD_STATUS(AnimationColors.childStatusStart, AnimationColors.childStatusEnd);
    
    public final long endKey;
    public final long startKey;

    private StageGroup(long start, long end) {
        this.startKey = start;
        this.endKey = end;
    }
}
