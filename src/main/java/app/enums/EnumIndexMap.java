/*
 * Builds two int tables once, at class initialization, each as long as the array from
 * ArrayFactory.values(2). singleIndexMap maps index 0 to 1, and pairIndexMap maps 0 to 1 and 1 to
 * 2; all other entries stay 0. Each write sits in its own try, so a NoSuchFieldError skips only
 * that entry.
 */
package app.enums;

import app.animation2.ArrayFactory;

public abstract class EnumIndexMap {
    public static final int[] singleIndexMap;
    public static final int[] pairIndexMap;

    static {
        // A length below two makes one of the writes throw an uncaught
        // ArrayIndexOutOfBoundsException, which fails class initialization.
        singleIndexMap = new int[ArrayFactory.values(2).length];
        try {
            int[] enumIndexMap = EnumIndexMap.singleIndexMap;
            enumIndexMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        pairIndexMap = new int[ArrayFactory.values(2).length];
        try {
            final int[] enumIndexMap2 = EnumIndexMap.pairIndexMap;
            enumIndexMap2[0] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            final int[] enumIndexMap3 = EnumIndexMap.pairIndexMap;
            enumIndexMap3[1] = 2;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
