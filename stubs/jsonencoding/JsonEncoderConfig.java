// A scrambled name for a JSON data encoder's configuration (firebase-encoders-json's
// JsonDataEncoderBuilder, not served here): encoders by type, value encoders by type, the fallback
// encoder and whether nulls are left out.
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map<Class<?>, Object> encoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
