// Kotlin's Regex (kotlin.text.Regex) under the scrambled name app.ralvotro.AllergyMarkCoroutine
// matches ingredient names with; hands on to kotlin.text.Regex.
package hm;

import kotlin.text.Regex;

public final class g_2 {
    private final Regex regex;

    public g_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matches(input): the whole input matches the pattern. */
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
