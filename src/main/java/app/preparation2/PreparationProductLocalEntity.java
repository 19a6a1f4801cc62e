/*
 * Immutable record of one preparation product's local state: id, PR flag, purchase status,
 * necessity and whether it is shown. It has two constructors. One is for direct use; the other is
 * called by the serializer with a bitmask of the fields it decoded and fails if any of the five is
 * absent. The Companion hands out the serializer, and equals and hashCode cover all five fields.
 */
package app.preparation2;

import app.common.util.AppUtilsKt;

import mathutil.HashMath;

public final class PreparationProductLocalEntity {
    public static final PreparationProductLocalEntityCompanion Companion = new PreparationProductLocalEntityCompanion();
    public final long id;
    public final boolean isPr;
    public final boolean isShown;
    public final int necessity;
    public final int purchaseStatus;

    @Override
    public final String toString() {
        return "PreparationProductLocalEntity(id=" + this.id + ", isPr=" + this.isPr + ", purchaseStatus=" + this.purchaseStatus + ", necessity=" + this.necessity + ", isShown=" + this.isShown + ')';
    }

    public PreparationProductLocalEntity(long id, boolean isPr, int purchaseStatus, int necessity, boolean isShown) {
        this.id = id;
        this.isPr = isPr;
        this.purchaseStatus = purchaseStatus;
        this.necessity = necessity;
        this.isShown = isShown;
    }

    /**
     * seen1 has bit i set when element i was decoded, with id as bit 0 and isShown as bit 4, so 31
     * means all five are present. For example, seen1 = 15 lacks bit 4: 15 & 31 is 15, not 31, so
     * isShown is reported missing.
     */
    public PreparationProductLocalEntity(int seen1, long id, boolean isPr, int purchaseStatus, int necessity, boolean isShown) {
        // All five fields are required when decoding.
        if (31 != (seen1 & 31)) {
            AppUtilsKt.throwMissingFieldException(seen1, 31, PreparationProductLocalEntitySerializer.descriptor);
            // throwMissingFieldException is expected to throw; the throw null only marks that
            // execution cannot continue past this point.
            throw null;
        }
        this.id = id;
        this.isPr = isPr;
        this.purchaseStatus = purchaseStatus;
        this.necessity = necessity;
        this.isShown = isShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationProductLocalEntity)) {
            return false;
        }
        PreparationProductLocalEntity preparationProductLocalEntity = (PreparationProductLocalEntity) obj;
        return this.id == preparationProductLocalEntity.id && this.isPr == preparationProductLocalEntity.isPr && this.purchaseStatus == preparationProductLocalEntity.purchaseStatus && this.necessity == preparationProductLocalEntity.necessity && this.isShown == preparationProductLocalEntity.isShown;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: id, isPr as 1 or 0,
        // purchaseStatus, necessity, then isShown.
        int result = ((Long.hashCode(this.id) * 31) + (this.isPr ? 1 : 0)) * 31;
        result = HashMath.hashInto(this.purchaseStatus, result, 31);
        result = HashMath.hashInto(this.necessity, result, 31);
        return result + (this.isShown ? 1 : 0);
    }
}
