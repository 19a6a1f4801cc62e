/*
 * Immutable value holding four on/off switches, compared and hashed field by field. It also offers
 * a masked copy that builds a new instance, in which the chosen switches keep the source's values
 * and the rest take the values passed in.
 */
package app.childcare4;

public final class ChildcareInAppData {

    public final boolean enableBirthPromotion;
    public final boolean enableCreateChildcarePromotion;
    public final boolean enableInAppReview;
    public final boolean enableScreenPromotion;

    public ChildcareInAppData(boolean enableBirthPromotion, boolean enableCreateChildcarePromotion, boolean enableInAppReview, boolean enableScreenPromotion) {
        this.enableBirthPromotion = enableBirthPromotion;
        this.enableCreateChildcarePromotion = enableCreateChildcarePromotion;
        this.enableInAppReview = enableInAppReview;
        this.enableScreenPromotion = enableScreenPromotion;
    }

    // Each bit set in mask takes that value from the source instead of from the argument.
    public static ChildcareInAppData copy(ChildcareInAppData childcareInAppData, boolean birthPromotion, boolean createChildcarePromotion, boolean inAppReview, boolean screenPromotion, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps the source's birth and review flags and takes
        // createChildcarePromotion and screenPromotion from the arguments. Mask 0 ignores the
        // source entirely, and 15 returns a copy equal to it.
        if ((mask & 1) != 0) {
            birthPromotion = childcareInAppData.enableBirthPromotion;
        }
        if ((mask & 2) != 0) {
            createChildcarePromotion = childcareInAppData.enableCreateChildcarePromotion;
        }
        if ((mask & 4) != 0) {
            inAppReview = childcareInAppData.enableInAppReview;
        }
        if ((mask & 8) != 0) {
            screenPromotion = childcareInAppData.enableScreenPromotion;
        }
        // Always returns a new object, even when every value matches the source.
        return new ChildcareInAppData(birthPromotion, createChildcarePromotion, inAppReview, screenPromotion);
    }

    /** The same copy under the name the compiled Kotlin callers use (LanreRiaActivityResultHandler). */
    public static ChildcareInAppData copy$default(ChildcareInAppData childcareInAppData, boolean birthPromotion, boolean createChildcarePromotion, boolean inAppReview, boolean screenPromotion, int mask) {
        // Gives the same result as copy for the same arguments.
        return copy(childcareInAppData, birthPromotion, createChildcarePromotion, inAppReview, screenPromotion, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildcareInAppData)) {
            return false;
        }
        ChildcareInAppData childcareInAppData = (ChildcareInAppData) obj;
        // All four flags must match; since the class is final, the instanceof check admits no
        // subclass.
        return this.enableBirthPromotion == childcareInAppData.enableBirthPromotion && this.enableCreateChildcarePromotion == childcareInAppData.enableCreateChildcarePromotion && this.enableInAppReview == childcareInAppData.enableInAppReview && this.enableScreenPromotion == childcareInAppData.enableScreenPromotion;
    }

    public int hashCode() {
        // Folds the flags in order with multiplier 31: all true gives ((1*31+1)*31+1)*31+1 =
        // 30784, and all false gives 0.
        int result = (this.enableBirthPromotion ? 1 : 0) * 31;
        result = (result + (this.enableCreateChildcarePromotion ? 1 : 0)) * 31;
        result = (result + (this.enableInAppReview ? 1 : 0)) * 31;
        return result + (this.enableScreenPromotion ? 1 : 0);
    }

    public String toString() {
        return "ChildcareInAppData(enableBirthPromotion=" + this.enableBirthPromotion + ", enableCreateChildcarePromotion=" + this.enableCreateChildcarePromotion + ", enableInAppReview=" + this.enableInAppReview + ", enableScreenPromotion=" + this.enableScreenPromotion + ")";
    }
}
