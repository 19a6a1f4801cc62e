// A coded output to an OutputStream under a scrambled name (the shaded protobuf's
// OutputStreamEncoder shape), handing on to the real CodedOutputStream of the same buffer size;
// h counts the bytes written and not yet flushed, R0 flushes them.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public final class m_2 extends n_2 {
    public final CodedOutputStream out;
    public int h;

    public m_2(OutputStream output, int bufferSize) {
        this.out = CodedOutputStream.newInstance(output, bufferSize);
    }

    /** doFlush. */
    public void R0() throws IOException {
        out.flush();
        h = 0;
    }
}
