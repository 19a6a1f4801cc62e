// okio's ByteString.decodeHex under the name ByteStringHex, as the JSON response body converter calls
// it for the UTF-8 byte order mark: hands on to okio.
package bytestring;

import okio.ByteString;

public final class ByteStringHex {
    private ByteStringHex() {
    }

    public static ByteString decodeHex(String hex) {
        return ByteString.decodeHex(hex);
    }
}
