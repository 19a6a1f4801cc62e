/*
 * Builds lookup tables indexed by enum ordinal, once, when the class loads.
 */
package app.init;

import app.screen.ScreenSource;

import app.model3.AgeGroup;

// Ordinal mappings for switch statements over enums.
public abstract class RouteSwitchMap {
    /**
     * Read by PromotionRouter.buildContentDetailIntent; only index 18 holds 1.
     */
    public static final int[] screenSourceMapping;

    static {
        // Sized to the enum's value count so every ordinal has an entry; ordinals left unset stay
        // 0, which a switch sends to its default branch.
        int[] iArr = new int[ScreenSource.values().length];
        try {
            iArr[18] = 1;
        } catch (NoSuchFieldError e) {
        }
        screenSourceMapping = iArr;
        int[] stageArr = new int[AgeGroup.values().length];
        try {
            stageArr[7] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageArr[8] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageArr[9] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageArr[10] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageArr[11] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
