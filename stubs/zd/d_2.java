// A stand-in under a scrambled name for Firebase encoders' JSON encoder builder (Firebase is not
// served here): it records the encoder registered for each report class.
package zd;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements yd.a_2 {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    /** registerEncoder(type, encoder). */
    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
