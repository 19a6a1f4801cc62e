package shared.arrays;

import java.util.ArrayList;

import entries.ArrayEntry;
import support.HashMath;

public abstract class SharedArrayHolder {
    public static final ArrayEntry defaultInstance = new ArrayEntry((HashMath) null);
    /**
     * Volatile so a reading thread sees the latest array reference. It starts as an empty array,
     * not null.
     */
    public static volatile ArrayEntry[] entries;

    static {
        new ArrayList<>();
        entries = new ArrayEntry[0];
    }

    /** Timber's error log without a message: the trees planted get it; none is planted here. */
    public static void onError() {
        for (ArrayEntry entry : entries) {
            entry.getClass();
        }
    }
}
