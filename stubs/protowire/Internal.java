// Stands for protobuf's com.google.protobuf.Internal, whose charset constants are package-private:
// a is UTF-8 (Internal.UTF_8).
package protowire;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset a = StandardCharsets.UTF_8;

    private Internal() {
    }
}
