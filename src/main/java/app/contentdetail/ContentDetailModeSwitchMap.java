/*
 * Builds a table sized by the count of ContentDisplayMode values that maps ordinal 0 to case 1 and
 * ordinal 1 to case 2.
 */
package app.contentdetail;

import app.contentdetail.ContentDisplayMode;

// Maps ContentKind ordinals to switch case numbers.
public abstract class ContentDetailModeSwitchMap {
    public static final int[] $SwitchMap$content$ContentKind;

    static {
        int[] mapping = new int[ContentDisplayMode.values().length];
        try {
            // Each entry is written in its own try block, so a failure on one entry leaves the
            // others set.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$content$ContentKind = mapping;
    }
}
