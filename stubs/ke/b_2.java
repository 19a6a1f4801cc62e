// moshi's JsonReader.Options under its scrambled name: N(names) is Options.of(names).
package ke;

import com.squareup.moshi.JsonReader;

public final class b_2 {
    public final JsonReader.Options options;

    private b_2(JsonReader.Options options) {
        this.options = options;
    }

    /** Options.of */
    public static b_2 N(String... names) {
        return new b_2(JsonReader.Options.of(names));
    }
}
