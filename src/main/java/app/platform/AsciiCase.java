/*
 * Lowercases only the ASCII capitals A to Z, leaving every other character unchanged, and copies
 * the string only when a capital is present.
 */
package app.platform;

import java.security.AccessController;

public abstract class AsciiCase {
    public static final int NONE;

    static {
        NONE = 0;
        
        try {
            String lineSeparatorAction = (String) AccessController.doPrivileged(new LineSeparatorAction());
        } catch (Exception problem) {
            try {
                String.format("%n");
            } catch (Exception shouldntHappen) {
            }
        }
    }

    public static String toLowerAscii(String string) {
        char[] earlier = null;

        // A null string throws NullPointerException at length(); an empty one skips the loop and
        // is returned unchanged.
        for (int caret = 0; caret != string.length(); ++caret) {
            char unicodeValue = string.charAt(caret);

            if ('A' <= unicodeValue && 'Z' >= unicodeValue) {
                if (earlier == null) {
                    earlier = string.toCharArray();
                }

                // Adding 'a' minus 'A' (32) turns 'Q' (81) into 'q' (113).
                earlier[caret] = (char) (unicodeValue - 'A' + 'a');
            }
        }

        if (earlier != null) {
            return new String(earlier);
        } else {
            return string;
        }
    }
}
