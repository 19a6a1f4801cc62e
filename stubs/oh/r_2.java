// moshi's JsonWriter under its scrambled name: a view of a real JsonWriter with the scrambled
// members that generated adapters call.
package oh;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class r_2 {
    public final JsonWriter writer;

    public r_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject */
    public r_2 b() throws IOException {
        writer.beginObject();
        return this;
    }

    /** endObject */
    public r_2 c() throws IOException {
        writer.endObject();
        return this;
    }

    /** name */
    public r_2 d(String name) throws IOException {
        writer.name(name);
        return this;
    }
}
