// Kotlin's Regex under the scrambled name app.ralvotro.IngredientListBuilder matches ingredient
// names with; hands on to kotlin.text.Regex.
package regex;

import kotlin.text.Regex;

public final class KeywordMatcher {
    private final Regex regex;

    public KeywordMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matches(input): the whole input matches the pattern. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
