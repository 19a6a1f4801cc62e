// moshi's internal Util under its scrambled name: the errors that generated adapters throw (for
// the scrambled reader oh.o_2 or the real JsonReader).
package ph;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import oh.o_2;

public final class e_2 {
    private e_2() {
    }

    /** unexpectedNull */
    public static JsonDataException j(String propertyName, String jsonName, o_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    /** missingProperty */
    public static JsonDataException e(String propertyName, String jsonName, o_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }

    /** unexpectedNull, for adapters that read the real JsonReader. */
    public static JsonDataException j(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** missingProperty, for adapters that read the real JsonReader. */
    public static JsonDataException e(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
