package model;

/** Plain stand-in for kotlin-reflect's TypeWithEnhancementKt (getEnhancement), as material/internal/a_2 names it: a plain type carries no enhancement. */
public final class TypeEnhancements {
    private TypeEnhancements() {
    }

    public static SleepRecord getEnhancement(SleepRecord type) {
        return null;
    }
}
