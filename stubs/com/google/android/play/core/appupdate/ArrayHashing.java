// Bouncy Castle's Arrays.hashCode(int[], off, len) under the scrambled name the files call (length
// first): the hash of the first len words of a field element.
package com.google.android.play.core.appupdate;

import org.bouncycastle.util.Arrays;

public final class ArrayHashing {
    private ArrayHashing() {
    }

    public static int hashWords(int len, int[] words) {
        return Arrays.hashCode(words, 0, len);
    }
}
