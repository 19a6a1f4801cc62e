package userproperty

/**
 * The analytics user property of the pregnancy count: the total days of pregnancy, or null when
 * the count is stopped. The pregnancy top screen reports it on each change.
 */
object PregnancyWeekUserProperty {
    /** The last value reported; null before any or after a stop. */
    @Volatile
    var days: Int? = null
        private set

    operator fun invoke(days: Int?) {
        this.days = days
    }
}
