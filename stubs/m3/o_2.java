// An output stream under a scrambled name (datastore's UncloseableOutputStream shape): writes go to
// the wrapped file stream, and close only flushes, so the caller can sync and close the file.
package m3;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class o_2 extends OutputStream {
    public final FileOutputStream a;

    public o_2(FileOutputStream a) {
        this.a = a;
    }

    @Override
    public void write(int b) throws IOException {
        a.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        a.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        a.flush();
    }

    @Override
    public void close() throws IOException {
        a.flush();
    }
}
