// A preference value under a scrambled name (datastore's PreferencesProto.Value shape). z gives its
// case as ordinal + 1 (1 boolean, 2 float, 3 integer, 4 long, 5 string, 6 string set, 7 double,
// 8 not set), or 0 when it has none; p3.h_2 maps the ordinal.
package o3;

import androidx.datastore.preferences.PreferencesProto;

public final class h_2 {
    int valueCase;
    boolean booleanValue;
    float floatValue;
    int intValue;
    long longValue;
    String stringValue = "";
    f_2 stringSetValue;
    double doubleValue;

    /** newBuilder. */
    public static Builder A() {
        return new Builder();
    }

    /** setBoolean. */
    public static void o(h_2 value, boolean v) {
        value.valueCase = 1;
        value.booleanValue = v;
    }

    /** setFloat. */
    public static void p(h_2 value, float v) {
        value.valueCase = 2;
        value.floatValue = v;
    }

    /** setInteger. */
    public static void q(h_2 value, int v) {
        value.valueCase = 3;
        value.intValue = v;
    }

    /** setLong. */
    public static void j(h_2 value, long v) {
        value.valueCase = 4;
        value.longValue = v;
    }

    /** setString. */
    public static void k(h_2 value, String v) {
        value.valueCase = 5;
        value.stringValue = v;
    }

    /** setStringSet(builder). */
    public static void l(h_2 value, f_2.Builder v) {
        value.valueCase = 6;
        value.stringSetValue = v.a();
    }

    /** setDouble. */
    public static void m(h_2 value, double v) {
        value.valueCase = 7;
        value.doubleValue = v;
    }

    /** getValueCase, as ordinal + 1. */
    public int z() {
        return valueCase;
    }

    public boolean r() {
        return booleanValue;
    }

    public float u() {
        return floatValue;
    }

    public double t() {
        return doubleValue;
    }

    public int v() {
        return intValue;
    }

    public long w() {
        return longValue;
    }

    public String x() {
        return stringValue;
    }

    public f_2 y() {
        return stringSetValue != null ? stringSetValue : new f_2();
    }

    /** The real proto value of the same content. */
    PreferencesProto.Value toProto() {
        PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
        switch (valueCase) {
            case 1: builder.setBoolean(booleanValue); break;
            case 2: builder.setFloat(floatValue); break;
            case 3: builder.setInteger(intValue); break;
            case 4: builder.setLong(longValue); break;
            case 5: builder.setString(stringValue); break;
            case 6: builder.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(y().m())); break;
            case 7: builder.setDouble(doubleValue); break;
            default: break;
        }
        return builder.build();
    }

    /** The value of the same content as a real proto value. */
    static h_2 fromProto(PreferencesProto.Value proto) {
        h_2 value = new h_2();
        switch (proto.getValueCase()) {
            case BOOLEAN: o(value, proto.getBoolean()); break;
            case FLOAT: p(value, proto.getFloat()); break;
            case INTEGER: q(value, proto.getInteger()); break;
            case LONG: j(value, proto.getLong()); break;
            case STRING: k(value, proto.getString()); break;
            case STRING_SET:
                f_2.Builder set = f_2.n();
                f_2.k(set.b, proto.getStringSet().getStringsList());
                l(value, set);
                break;
            case DOUBLE: m(value, proto.getDouble()); break;
            case VALUE_NOT_SET: value.valueCase = 8; break;
            default: break;
        }
        return value;
    }

    /** The builder: b is the value being built, c readies it for change, a builds it. */
    public static final class Builder {
        public h_2 b = new h_2();

        public void c() {
        }

        public h_2 a() {
            return b;
        }
    }
}
