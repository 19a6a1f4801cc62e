// moshi's JsonAdapter under its scrambled name, with the scrambled members that generated adapters
// override and call: a(reader) is fromJson, c(writer, value) is toJson. It is a real JsonAdapter:
// fromJson and toJson hand the real reader and writer over wrapped as oh.o_2 and oh.r_2.
package oh;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public abstract class l_2<T> extends JsonAdapter<T> {
    /** fromJson */
    public abstract T a(o_2 reader) throws IOException;

    /** toJson */
    public abstract void c(r_2 writer, T value) throws IOException;

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        return a(new o_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        c(new r_2(writer), value);
    }

    /** A real adapter seen through the scrambled members. */
    static <T> l_2<T> of(final JsonAdapter<T> adapter) {
        return new l_2<T>() {
            @Override
            public T a(o_2 reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void c(r_2 writer, T value) throws IOException {
                adapter.toJson(writer.writer, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
