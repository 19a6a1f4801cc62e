package app.pregnancy;

/**
 * What the pregnancy top shows, as the repository builds it from the pregnancy API: a running count
 * (CountStartingPregnancyItem), a stopped count (CountStoppingPregnancyItem) or one week's page
 * (PregnancyWeeklyItem). The screens tell them apart by type.
 */
public abstract class PregnancyItem {
    protected PregnancyItem() {
    }
}
