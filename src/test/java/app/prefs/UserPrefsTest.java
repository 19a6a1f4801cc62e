/*
 * Checks that UserPrefs built over the "user" shared preferences reports an empty UUID until one
 * is written.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPrefsTest {
    @Test
    public void uuidIsEmptyUntilStoredThenReadBack() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("user", Context.MODE_PRIVATE);
        UserPrefs prefs = new UserPrefs(preferences);
        assertEquals("", prefs.getUuid());
        // The value is written straight to the preferences after UserPrefs was built, and commit()
        // writes at once, so the next assertion needs getUuid to see writes made later.
        preferences.edit().putString("key_uuid", "u-1").commit();
        assertEquals("u-1", prefs.getUuid());
    }
}
