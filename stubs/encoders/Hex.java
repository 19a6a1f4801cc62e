// Bouncy Castle's org.bouncycastle.util.encoders.Hex under a shorter name (the curve registry's
// hex reader): hands on to the real class.
package encoders;

public final class Hex {
    private Hex() {
    }

    public static byte[] decode(String data) {
        return org.bouncycastle.util.encoders.Hex.decode(data);
    }
}
