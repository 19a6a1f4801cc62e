// A protobuf message under a scrambled name (datastore's shaded protobuf MessageLite shape): its
// serialized size and writing it to a coded output.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface a0_2 {
    /** getSerializedSize. */
    int a();

    /** writeTo(output). */
    void c(m_2 output) throws IOException;
}
