// An interface under a scrambled name (glide's Option.CacheKeyUpdater shape) that
// kk.PreferencesManager implements: writes an option's value into a cache-key digest.
package l8;

import java.security.MessageDigest;

public interface j_2 {
    void e(byte[] keyBytes, Object value, MessageDigest digest);
}
