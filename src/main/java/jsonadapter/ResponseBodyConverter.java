/*
 * Parses a response body with a Moshi adapter. It skips the byte order mark if present and rejects
 * any content left after the first value.
 */
package jsonadapter;

import bytestring.ByteStringHex;

import com.squareup.moshi.JsonDataException;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

public final class ResponseBodyConverter implements Converter {
    public static final ByteString UTF8_BOM;
    public final JsonAdapter adapter;

    static {
        ByteString empty = ByteString.EMPTY;
        // Decoded once when the class loads and shared by every conversion.
        UTF8_BOM = ByteStringHex.decodeHex("EFBBBF");
    }

    public ResponseBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody)value;
        BufferedSource source = responseBody.source();
        Object result;

        try {
            ByteString bom = UTF8_BOM;
            // Skip a leading UTF-8 byte order mark
            if (source.rangeEquals(0, bom)) {
                source.skip(bom.size());
            }

            JsonReader jsonReader = JsonReader.of(source);
            result = adapter.fromJson(jsonReader);
            // Data left after one complete value fails the whole response, for example two JSON
            // objects placed back to back.
            if (!(jsonReader.peek() == JsonReader.Token.END_DOCUMENT)) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed on success and on every exception, which releases the underlying
            // connection.
            responseBody.close();
        }

        return result;
    }
}
