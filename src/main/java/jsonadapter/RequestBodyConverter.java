/*
 * Turns a request value into a JSON body. The Moshi adapter writes the value into an in-memory
 * buffer, and the resulting bytes become the body, labelled as JSON in UTF-8.
 */
package jsonadapter;

import ge.Intrinsics;

import java.util.regex.Pattern;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import yl.p_2;

import zm.MediaType;
import zm.e0_2;

public final class RequestBodyConverter implements Converter {
    public static final okhttp3.MediaType JSON_MEDIA_TYPE;
    public final JsonAdapter adapter;

    public RequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    static {
        Pattern pattern = MediaType.d;
        // Parsed once when the class loads and shared by every body this converter creates.
        JSON_MEDIA_TYPE = p_2.s("application/json; charset=UTF-8");
    }

    @Override
    public final Object convert(Object value) throws java.io.IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        // An IOException thrown by the adapter while writing propagates to Retrofit, and no body
        // is created.
        adapter.toJson(jsonWriter, value);
        ByteString content = buffer.readByteString();
        Intrinsics.checkNotNullParameter(content, "content");
        return new e0_2(JSON_MEDIA_TYPE, content, 1);
    }
}
