/*
 * Builds a lookup array indexed by FamilyLinkType ordinal, mapping ordinal 0 to case 1, ordinal 1
 * to case 2, and leaving any further ordinals at 0.
 */
package app.home;

import app.onboarding.model.FamilyLinkType;

// Switch lookup table from FamilyLinkType ordinals to case numbers
public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$du$FamilyLinkType;

    static {
        int[] is = new int[FamilyLinkType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$du$FamilyLinkType = is;
    }
}
