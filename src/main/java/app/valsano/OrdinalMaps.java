/*
 * Builds two ordinal-to-case lookup tables once, when the class is loaded, each sized by
 * ArrayFactory.values. In firstOrdinalMap ordinals 2, 1 and 3 map to 1, 2 and 3, and ordinal 0
 * keeps the default 0; in secondOrdinalMap ordinal 1 maps to 1 and ordinal 0 to 2.
 */
package app.valsano;

import app.animation2.ArrayFactory;

public abstract class OrdinalMaps {
    public static final int[] firstOrdinalMap;
    public static final int[] secondOrdinalMap;

    static {
        int[] iArr = new int[ArrayFactory.values(4).length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        firstOrdinalMap = iArr;
        int[] iArr2 = new int[ArrayFactory.values(2).length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        int[] iArr3 = new int[ArrayFactory.values(2).length];
        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr3[0] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        secondOrdinalMap = iArr3;
    }
}
