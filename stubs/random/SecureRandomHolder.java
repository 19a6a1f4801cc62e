package random;

import java.security.SecureRandom;

/** The app's shared SecureRandom under the scrambled name ChildRecordStore reads (random ids of new records). */
public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();

    private SecureRandomHolder() {
    }
}
