/*
 * Acts as a key whose m() builds the value for its index. The values are preference wrappers and
 * PreferenceStores over the shared SharedPreferences, the parenting mode, bitmap decode options, a
 * random scale factor or the current time of day. PrefsHolder passes these keys to fj.k_2
 * constructors. Cases 0 to 11 need PrefsHolder.sharedPreferences to be set first, and case 15
 * needs PreferencesManager.sharedPreferences. Indexes with no case return u_2.a.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import app.shared.ParentingMode;
import fj.u_2;
import ge.v_2;
import ixlenix.TimeOfDay;
import kk.PreferencesManager;
import store.PreferenceStore;

public final class PrefKey extends tj.k_2 implements sj.a_2 {
    public static final PrefKey FAMILY_PREFS = new PrefKey(0);
    public static final PrefKey CALENDAR_PREFS = new PrefKey(1);
    public static final PrefKey AD_PREFS = new PrefKey(2);
    public static final PrefKey NOTIFICATION_PREFS = new PrefKey(3);
    public static final PrefKey SYNC_PREFS = new PrefKey(5);
    public static final PrefKey USER_PREFS = new PrefKey(8);
    public static final PrefKey VIDEO_PREFS = new PrefKey(9);
    public static final PrefKey LOCALE_PREFS = new PrefKey(10);
    public static final PrefKey ONBOARDING_PREFS = new PrefKey(11);
    public static final PrefKey SLOT_12 = new PrefKey(12);
    public static final PrefKey SLOT_13 = new PrefKey(13);
    public static final PrefKey SLOT_14 = new PrefKey(14);
    /**
     * m() maps index 15 to a ParentingMode read from storage.
     */
    public static final PrefKey APPLICATION_MODE = new PrefKey(15);
    public static final PrefKey BITMAP_OPTIONS = new PrefKey(16);
    public static final PrefKey SLOT_17 = new PrefKey(17);
    public static final PrefKey SLOT_18 = new PrefKey(18);
    public static final PrefKey SLOT_19 = new PrefKey(19);
    public static final PrefKey SCALE_FACTOR = new PrefKey(20);
    public static final PrefKey TIME_OF_DAY = new PrefKey(21);
    public static final PrefKey SLOT_22 = new PrefKey(22);
    public static final PrefKey SLOT_23 = new PrefKey(23);
    public static final PrefKey SLOT_24 = new PrefKey(24);
    public static final PrefKey SLOT_25 = new PrefKey(25);
    public static final PrefKey SLOT_26 = new PrefKey(26);
    public static final PrefKey SLOT_27 = new PrefKey(27);
    public static final PrefKey SLOT_28 = new PrefKey(28);
    public static final PrefKey SLOT_29 = new PrefKey(29);
    /** The close button of an error dialog (DialogClickListener kind 11 invokes it): no case, so it does nothing; the dialog closes itself. */
    public static final PrefKey DIALOG_CLOSE = new PrefKey(30);
    /**
     * Fixed per key; it selects the case that m() runs.
     */
    public final int index;

    public PrefKey(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object m() {
        u_2 u = u_2.a;
        switch (this.index) {
            case 0:
                // The static field is read once into a local, then checked and used, so the
                // wrapper gets exactly the value that passed the null check. Every case from 0 to
                // 11 repeats this pattern.
                SharedPreferences preferences = PrefsHolder.sharedPreferences;
                if (preferences == null) {
                    // If v_2.h0 returns, throw null still ends the call with a
                    // NullPointerException, so no wrapper is ever built around null.
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                // Index 0 (FAMILY_PREFS) yields a ThemePrefs, which PrefsHolder stores in
                // themePrefsLazy.
                return new ThemePrefs(preferences);
            case 1:
                SharedPreferences prefs = PrefsHolder.sharedPreferences;
                if (prefs == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new CalendarPrefs(prefs);
            case 2:
                SharedPreferences sharedPreferences2 = PrefsHolder.sharedPreferences;
                if (sharedPreferences2 == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new AdPrefs(sharedPreferences2);
            case 3:
                SharedPreferences sharedPreferences3 = PrefsHolder.sharedPreferences;
                if (sharedPreferences3 == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new NotificationPrefs(sharedPreferences3);
            case 4: {
                // Cases 4, 6 and 7 are identical: each returns a new PreferenceStore over
                // PrefsHolder's preferences.
                Object companion = PreferenceStore.Companion;
                SharedPreferences storePreferences = PrefsHolder.sharedPreferences;
                if (storePreferences == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new PreferenceStore(storePreferences);
            }
            case 5:
                SharedPreferences sharedPreferences4 = PrefsHolder.sharedPreferences;
                if (sharedPreferences4 == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new SyncPrefs(sharedPreferences4);
            case 6: {
                Object companion = PreferenceStore.Companion;
                SharedPreferences storePreferences = PrefsHolder.sharedPreferences;
                if (storePreferences == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new PreferenceStore(storePreferences);
            }
            case 7: {
                Object companion = PreferenceStore.Companion;
                SharedPreferences storePreferences = PrefsHolder.sharedPreferences;
                if (storePreferences == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new PreferenceStore(storePreferences);
            }
            case 8:
                SharedPreferences sharedPreferences5 = PrefsHolder.sharedPreferences;
                if (sharedPreferences5 == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new UserPrefs(sharedPreferences5);
            case 9:
                SharedPreferences sharedPreferences6 = PrefsHolder.sharedPreferences;
                if (sharedPreferences6 == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new VideoPrefs(sharedPreferences6);
            case 10:
                SharedPreferences sharedPreferences7 = PrefsHolder.sharedPreferences;
                if (sharedPreferences7 == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new LocalePrefs(sharedPreferences7);
            case 11:
                SharedPreferences sharedPreferences8 = PrefsHolder.sharedPreferences;
                if (sharedPreferences8 == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                return new OnboardingPrefs(sharedPreferences8);
            case 15:
                // Reads PreferencesManager's field, not PrefsHolder's, so this case depends on
                // that other holder having been set.
                SharedPreferences sharedPreferences9 = PreferencesManager.sharedPreferences;
                if (sharedPreferences9 == null) {
                    v_2.h0("sharedPreferences");
                    throw null;
                }
                int mode = sharedPreferences9.getInt("key_application_mode", 0);
                ParentingMode pregnancyMode = ParentingMode.PREGNANCY_MODE;
                // Only a stored 1 means PREGNANCY_MODE. The default 0 and any other value, such as
                // 2, give CHILDCARE_MODE.
                return mode != 1 ? ParentingMode.CHILDCARE_MODE : pregnancyMode;
            case 16:
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inScaled false, BitmapFactory decodes at the image's own pixel size,
                // without density scaling.
                options.inScaled = false;
                return options;
            case 20:
                // random value in [0.08, 0.13]
                return xj.d_2.a.d(8, 14) / 100.0f;
            case 21:
                // The slices are half-open: [04:00, 16:00) is NOON, [16:00, 19:00) is EVENING, and
                // [19:00, 04:00) is NIGHT. For example, exactly 16:00 gives EVENING and 03:59
                // gives NIGHT.
                org.threeten.bp.LocalTime now = org.threeten.bp.LocalTime.now();
                org.threeten.bp.LocalTime morningStart = org.threeten.bp.LocalTime.of(4, 0, 0);
                org.threeten.bp.LocalTime eveningStart = org.threeten.bp.LocalTime.of(16, 0, 0);
                org.threeten.bp.LocalTime nightStart = org.threeten.bp.LocalTime.of(19, 0, 0);
                // True from midnight up to just before 04:00. Together with the >= 16:00 test, it
                // sends every time outside the noon slice to the inner checks.
                boolean isBeforeMorning = morningStart.compareTo(now) > 0;
                // NOON is the starting value and is kept whenever now lies in [04:00, 16:00); at
                // 10:00, for example, neither outer test holds.
                TimeOfDay result = TimeOfDay.NOON;
                if (isBeforeMorning || now.compareTo(eveningStart) >= 0) {
                    // Trace at 02:00: isBeforeMorning is true, 16:00 <= 02:00 fails, then 02:00 <
                    // 04:00 holds, so the result is NIGHT.
                    if (eveningStart.compareTo(now) <= 0 && now.compareTo(nightStart) < 0) {
                        result = TimeOfDay.EVENING;
                    } else if (nightStart.compareTo(now) <= 0 || now.compareTo(morningStart) < 0) {
                        result = TimeOfDay.NIGHT;
                    }
                }
                return result;
            default:
                // Every index without a case, such as 12 to 14, 17 to 19 and 22 to 30, ends here.
                return u;
        }
    }
}
