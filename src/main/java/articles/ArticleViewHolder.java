package articles;

import app.prefs.FamilyPrefs;
import app.prefs.PrefsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Initializers of the lazy preference holders in PrefsHolder that PrefKey does not cover:
 * ARTICLE_SLOT_A builds the FamilyPrefs over the app's shared preferences. B and C back holders that
 * nothing reads; they build no object of their own and give Unit, as PrefKey's unused slots do.
 */
public enum ArticleViewHolder implements Function0<Object> {
    ARTICLE_SLOT_A,
    ARTICLE_SLOT_B,
    ARTICLE_SLOT_C;

    @Override
    public Object invoke() {
        if (this == ARTICLE_SLOT_A) {
            if (PrefsHolder.sharedPreferences == null) {
                throw new IllegalStateException("PrefsHolder.sharedPreferences is not set");
            }
            return new FamilyPrefs(PrefsHolder.sharedPreferences);
        }
        return Unit.INSTANCE;
    }
}
