// moshi's JsonReader under its scrambled name: a view of a real JsonReader with the scrambled
// members that generated adapters call.
package oh;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class o_2 {
    public final JsonReader reader;

    public o_2(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject */
    public void b() throws IOException {
        reader.beginObject();
    }

    /** endObject */
    public void d() throws IOException {
        reader.endObject();
    }

    /** hasNext */
    public boolean i() throws IOException {
        return reader.hasNext();
    }

    /** selectName */
    public int G(ke.b_2 options) throws IOException {
        return reader.selectName(options.options);
    }

    /** skipName */
    public void I() throws IOException {
        reader.skipName();
    }

    /** skipValue */
    public void K() throws IOException {
        reader.skipValue();
    }
}
