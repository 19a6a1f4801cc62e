package jsonadapter;

import ge.Intrinsics;

import java.util.regex.Pattern;

import ln.Buffer;
import ln.ByteString;

import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;
import oh.JsonUtf8Writer;

import yl.p_2;

import zm.MediaType;
import zm.e0_2;

/**
 * Serializes a value to UTF-8 JSON and wraps the bytes, with the JSON media type, as a request
 * body.
 */
public final class RequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE;
    public final JsonAdapter adapter;

    public RequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    static {
        Pattern pattern = MediaType.d;
        // Parsed once and shared by every request body.
        JSON_MEDIA_TYPE = p_2.s("application/json; charset=UTF-8");
    }

    @Override
    public final Object convert(Object value) {
        Buffer buffer = new Buffer();
        JsonUtf8Writer jsonWriter = new JsonUtf8Writer(buffer);
        adapter.toJson(jsonWriter, value);
        ByteString content = buffer.z();
        Intrinsics.checkNotNullParameter(content, "content");
        return new e0_2(JSON_MEDIA_TYPE, content, 1);
    }
}
