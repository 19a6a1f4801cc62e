package jsonadapter;

import bytestring.ByteStringHex;

import com.squareup.moshi.JsonDataException;

import ln.BufferedSource;
import ln.ByteString;

import retrofit2.Converter;

import com.squareup.moshi.JsonAdapter;
import oh.JsonUtf8Reader;

import zm.ResponseBody;

/**
 * Reads a response body as JSON. The body is always closed, including when parsing throws.
 */
public final class ResponseBodyConverter implements Converter {
    public static final ByteString UTF8_BOM;
    public final JsonAdapter adapter;

    static {
        ByteString empty = ByteString.d;
        // Three bytes, compared against the start of the stream before parsing.
        UTF8_BOM = ByteStringHex.decodeHex("EFBBBF");
    }

    public ResponseBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        ResponseBody responseBody = (ResponseBody)value;
        BufferedSource source = responseBody.source();
        Object result;

        try {
            ByteString bom = UTF8_BOM;
            // Skip a leading UTF-8 byte order mark
            if (source.A(bom)) {
                source.g(bom.data.length);
            }

            JsonUtf8Reader jsonReader = new JsonUtf8Reader(source);
            result = adapter.fromJson(jsonReader);
            // Trailing data after the value is an error rather than being silently dropped.
            if (!(jsonReader.peek() == 10)) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
        } finally {
            responseBody.close();
        }

        return result;
    }
}
