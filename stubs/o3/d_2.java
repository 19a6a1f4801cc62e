// The preferences message under a scrambled name (datastore's PreferencesProto.PreferenceMap
// shape): names to values. It is read and written through the real PreferencesProto, so the file
// format is datastore's own.
package o3;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.a0_2;
import androidx.datastore.preferences.protobuf.m_2;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements a0_2 {
    final Map<String, h_2> preferences = new LinkedHashMap<>();

    /** newBuilder. */
    public static Builder m() {
        return new Builder();
    }

    /** The mutable map of the message being built (internalGetMutablePreferences). */
    public static Map<String, h_2> k(d_2 message) {
        return message.preferences;
    }

    /** parseFrom(input). */
    public static d_2 n(InputStream input) throws IOException {
        PreferencesProto.PreferenceMap proto = PreferencesProto.PreferenceMap.parseFrom(input);
        d_2 message = new d_2();
        for (Map.Entry<String, PreferencesProto.Value> entry : proto.getPreferencesMap().entrySet()) {
            message.preferences.put(entry.getKey(), h_2.fromProto(entry.getValue()));
        }
        return message;
    }

    /** getPreferencesMap. */
    public Map<String, h_2> l() {
        return preferences;
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, h_2> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toProto());
        }
        return builder.build();
    }

    @Override
    public int a() {
        return toProto().getSerializedSize();
    }

    @Override
    public void c(m_2 output) throws IOException {
        PreferencesProto.PreferenceMap proto = toProto();
        proto.writeTo(output.out);
        output.h += proto.getSerializedSize();
    }

    /** The builder: b is the message being built, c readies it for change, a builds it. */
    public static final class Builder {
        public d_2 b = new d_2();

        public void c() {
        }

        public d_2 a() {
            return b;
        }
    }
}
