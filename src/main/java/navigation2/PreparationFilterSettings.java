/*
 * Serializable set of six filter flags for preparation items: three purchase states and three
 * necessity levels. copy builds a new instance in which each flag comes either from its argument
 * or, when its mask bit is set, from the existing settings. equals and hashCode cover all six
 * flags.
 */
package navigation2;

import java.io.Serializable;

public final class PreparationFilterSettings implements Serializable {
    public final boolean isNotBuy;
    public final boolean isWant;
    public final boolean isBuy;
    public final boolean isNecessity3;
    public final boolean isNecessity2;
    public final boolean isNecessity1;

    public PreparationFilterSettings(boolean isNotBuy, boolean isWant, boolean isBuy, boolean isNecessity3,
            boolean isNecessity2, boolean isNecessity1) {
        this.isNotBuy = isNotBuy;
        this.isWant = isWant;
        this.isBuy = isBuy;
        this.isNecessity3 = isNecessity3;
        this.isNecessity2 = isNecessity2;
        this.isNecessity1 = isNecessity1;
    }

    /** mask のビットが立っている項目は settings の値を引き継ぐ */
    public static PreparationFilterSettings copy(PreparationFilterSettings settings, boolean isNotBuy, boolean isWant,
            boolean isBuy, boolean isNecessity3, boolean isNecessity2, boolean isNecessity1, int mask) {
        // The bits are 1 isNotBuy, 2 isWant, 4 isBuy, 8 isNecessity3, 0x10 isNecessity2 and 0x20
        // isNecessity1. For example, mask 0x05 keeps isNotBuy and isBuy from settings and takes
        // the other four from the arguments. Mask 0 takes every flag from the arguments, and bits
        // above 0x20 are ignored.
        boolean newIsNotBuy = (mask & 1) != 0 ? settings.isNotBuy : isNotBuy;
        boolean newIsWant = (mask & 2) != 0 ? settings.isWant : isWant;
        boolean newIsBuy = (mask & 4) != 0 ? settings.isBuy : isBuy;
        boolean newIsNecessity3 = (mask & 8) != 0 ? settings.isNecessity3 : isNecessity3;
        boolean newIsNecessity2 = (mask & 0x10) != 0 ? settings.isNecessity2 : isNecessity2;
        boolean newIsNecessity1 = (mask & 0x20) != 0 ? settings.isNecessity1 : isNecessity1;
        // Dereferences settings so that a null settings throws even when mask is 0 and no field
        // was read above.
        settings.getClass();
        return new PreparationFilterSettings(newIsNotBuy, newIsWant, newIsBuy, newIsNecessity3, newIsNecessity2,
                newIsNecessity1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparationFilterSettings)) {
            return false;
        }
        PreparationFilterSettings other = (PreparationFilterSettings) o;
        boolean otherIsNotBuy = other.isNotBuy;
        if (isNotBuy != otherIsNotBuy) {
            return false;
        }
        if (isWant != other.isWant) {
            return false;
        }
        if (isBuy != other.isBuy) {
            return false;
        }
        if (isNecessity3 != other.isNecessity3) {
            return false;
        }
        if (isNecessity2 != other.isNecessity2) {
            return false;
        }
        return isNecessity1 == other.isNecessity1;
    }

    @Override
    public final int hashCode() {
        int notBuy = isNotBuy ? 1 : 0;
        // Each flag contributes 1 or 0 to a base-31 polynomial, with the first flag weighted
        // highest. For example, only isNotBuy true gives 31^5 = 28629151, and only isNecessity1
        // true gives 1.
        int result = (notBuy != 0 ? 1 : notBuy) * 31;
        int want = isWant ? 1 : 0;
        int result1 = (result + (want != 0 ? 1 : want)) * 31;
        int buy = isBuy ? 1 : 0;
        int result2 = (result1 + (buy != 0 ? 1 : buy)) * 31;
        int necessity3 = isNecessity3 ? 1 : 0;
        int result3 = (result2 + (necessity3 != 0 ? 1 : necessity3)) * 31;
        int necessity2 = isNecessity2 ? 1 : 0;
        int result4 = (result3 + (necessity2 != 0 ? 1 : necessity2)) * 31;
        int necessity1 = isNecessity1 ? 1 : 0;
        return result4 + (necessity1 == 0 ? necessity1 : 1);
    }

    @Override
    public final String toString() {
        return "PreparationFilterSettings(isNotBuy=" + isNotBuy + ", isWant=" + isWant + ", isBuy=" + isBuy
                + ", isNecessity3=" + isNecessity3 + ", isNecessity2=" + isNecessity2 + ", isNecessity1="
                + isNecessity1 + ")";
    }
}
