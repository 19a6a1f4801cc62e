/*
 * Keeps the app-wide SharedPreferences in a static field and, once at class load, builds fj.k_2
 * holders keyed by PrefKey or ArticleViewHolder constants. Three getters cast a holder's value to
 * its wrapper type. sharedPreferences must be assigned before any holder keyed by PrefKey 0 to 11
 * produces a value.
 */
package app.prefs;

import android.content.SharedPreferences;

import articles.ArticleViewHolder;

public abstract class PrefsHolder {
    public static final fj.k_2 userPrefsLazy;
    public static final fj.k_2 familyPrefsLazy;
    public static final fj.k_2 videoPrefsLazy;

    /**
     * Mutable and not final: PrefKey.m() reads it afresh each time and fails with an exception
     * while it is null.
     */
    public static SharedPreferences sharedPreferences;
    public static final fj.k_2 localePrefsLazy;

    public static final fj.k_2 extraLazyTwo;
    public static final fj.k_2 extraLazyThree;

    /** extraLazyThree again (the reminder preferences), as the weekly header's close handler reads it. */
    public static final fj.k_2 reminderPrefs;

    public static final fj.k_2 adPrefsLazy;

    public static final fj.k_2 calendarPrefsLazy;

    public static final fj.k_2 notificationPrefsLazy;

    public static final fj.k_2 onboardingPrefsLazy;

    public static final fj.k_2 syncPrefsLazy;

    public static final fj.k_2 themePrefsLazy;

    static {
        PrefKey syncKey = PrefKey.SYNC_PREFS;
        syncPrefsLazy = new fj.k_2(syncKey);
        PrefKey calendarKey = PrefKey.CALENDAR_PREFS;
        calendarPrefsLazy = new fj.k_2(calendarKey);
        PrefKey userKey = PrefKey.USER_PREFS;
        userPrefsLazy = new fj.k_2(userKey);
        PrefKey familyKey = PrefKey.FAMILY_PREFS;
        // FAMILY_PREFS has index 0, which m() turns into a ThemePrefs, so it keys this field;
        // familyPrefsLazy is keyed by an ArticleViewHolder constant instead.
        themePrefsLazy = new fj.k_2(familyKey);
        PrefKey adKey = PrefKey.AD_PREFS;
        adPrefsLazy = new fj.k_2(adKey);
        PrefKey notificationKey = PrefKey.NOTIFICATION_PREFS;
        notificationPrefsLazy = new fj.k_2(notificationKey);
        ArticleViewHolder articleA = ArticleViewHolder.ARTICLE_SLOT_A;
        familyPrefsLazy = new fj.k_2(articleA);
        ArticleViewHolder articleB = ArticleViewHolder.ARTICLE_SLOT_B;
        extraLazyTwo = new fj.k_2(articleB);
        ArticleViewHolder articleC = ArticleViewHolder.ARTICLE_SLOT_C;
        extraLazyThree = new fj.k_2(articleC);
        // Must come after extraLazyThree's assignment, since it copies that reference; both fields
        // then name one holder.
        reminderPrefs = extraLazyThree;
        PrefKey videoKey = PrefKey.VIDEO_PREFS;
        videoPrefsLazy = new fj.k_2(videoKey);
        PrefKey localeKey = PrefKey.LOCALE_PREFS;
        localePrefsLazy = new fj.k_2(localeKey);
        PrefKey onboardingKey = PrefKey.ONBOARDING_PREFS;
        onboardingPrefsLazy = new fj.k_2(onboardingKey);
    }

    public static FamilyPrefs getFamilyPrefs() {
        // The cast throws ClassCastException if the holder's value is not a FamilyPrefs.
        return (FamilyPrefs) familyPrefsLazy.getValue();
    }

    public static UserPrefs getUserPrefs() {
        return (UserPrefs) userPrefsLazy.getValue();
    }

    public static VideoPrefs getVideoPrefs() {
        return (VideoPrefs) videoPrefsLazy.getValue();
    }
}
