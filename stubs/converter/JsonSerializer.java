// The kotlinx-serialization Retrofit converter's Serializer.FromString under its scrambled name
// JsonSerializer: the string format (a Json) the converter reads and writes with.
package converter;

import serialization.JsonFormat;

public final class JsonSerializer {
    public final JsonFormat format;

    public JsonSerializer(JsonFormat format) {
        this.format = format;
    }
}
