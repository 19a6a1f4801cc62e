/*
 * Builds a static int table with one slot for each PurchaseStatus constant. Every slot is 0 except
 * index 3, which is set to 1.
 */
package app.ui.content;

import app.model3.PurchaseStatus;

// Lookup table for switching over Status values
public abstract class StatusSwitchMappings {
    public static final int[] $SwitchMap$status$Status;

    static {
        int[] iArr = new int[PurchaseStatus.values().length];
        try {
            PurchaseStatus unknown = PurchaseStatus.UNKNOWN;
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$status$Status = iArr;
    }
}
