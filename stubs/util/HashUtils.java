// An R8-merged facade under a scrambled name (HashUtils, HashMath and others in many packages,
// joined here) for the outlined steps of Kotlin data classes: one hashCode step (the value's hash
// added to the running hash, times the multiplier 31), the null checks of three parameters, and
// the null check of an enum parameter that R8 unboxed to an int (0 stands for null); also the
// outlined posting of a (value, flag) pair to a LiveData and a checked Intent for an activity.
package util;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class HashUtils {
    protected HashUtils() {
    }

    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWithSeed(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashAndScale(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStringStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashListStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashIntStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static void checkPeriod(int value, String name) {
        checkUnboxed(value, name);
    }

    public static void checkNotUnset(int value, String name) {
        checkUnboxed(value, name);
    }

    public static void checkEnumParameter(int value, String name) {
        checkUnboxed(value, name);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static void checkType(int value, String name) {
        checkUnboxed(value, name);
    }

    public static void requireValid(int value, String name) {
        checkUnboxed(value, name);
    }

    public static void checkNamedValues(Object a, String aName, Object b, String bName, Object c, String cName) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
    }

    private static void checkUnboxed(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static void checkFieldsNotNull(Object a, String aName, Object b, String bName, Object c, String cName) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
    }

    public static void requireNonNulls(Object a, String aName, Object b, String bName, Object c, String cName) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
    }

    public static void checkNotNullParameters(Object a, String aName, Object b, String bName, Object c, String cName) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
    }

    /** liveData.value = Pair(value, flag), as the screens' error paths do inline elsewhere. */
    public static void setFailed(Object value, boolean flag, MutableLiveData liveData) {
        liveData.setValue(new Pair(value, Boolean.valueOf(flag)));
    }

    public static void updateTag(Object value, boolean flag, MutableLiveData liveData) {
        liveData.setValue(new Pair(value, Boolean.valueOf(flag)));
    }

    public static void setErrorState(Object value, boolean flag, MutableLiveData liveData) {
        liveData.setValue(new Pair(value, Boolean.valueOf(flag)));
    }

    public static void setPairValue(Object value, boolean flag, MutableLiveData liveData) {
        liveData.setValue(new Pair(value, Boolean.valueOf(flag)));
    }

    public static void emit(Object value, boolean flag, MutableLiveData liveData) {
        liveData.setValue(new Pair(value, Boolean.valueOf(flag)));
    }

    /** Intent(context, activity) after the parameter's null check. */
    public static Intent newIntent(Context context, String name, Context packageContext, Class<?> activity) {
        Intrinsics.checkNotNullParameter(context, name);
        return new Intent(packageContext, activity);
    }

    /** A message of two parts: text and a value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** The start of a message, left open for the caller to go on appending. */
    public static StringBuilder concat(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * toString of an R8-unboxed enum value (the constant kept as an int; 0 stands for null). The
     * enum's constant names are not in the first commit, so the number stands for the name.
     */
    public static String periodName(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }
}
