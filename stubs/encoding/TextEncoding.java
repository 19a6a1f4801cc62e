// A scrambled name for a binary-to-text encoding (Guava's BaseEncoding): base64 is the standard
// Base64 alphabet with padding.
package encoding;

import java.util.Base64;

public final class TextEncoding {
    public static final TextEncoding base64 = new TextEncoding();

    private TextEncoding() {
    }

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
