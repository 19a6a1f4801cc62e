/*
 * Forwards each read to Play services' SafeParcelReader, reordering the (header, parcel) arguments
 * its callers pass into the library's (parcel, header) order; ensureAtEnd likewise takes (end,
 * parcel).
 */
package jm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import fj.Owner;

/**
 * Static helpers the shrinker merged under this name; the one called here is fragment-ktx's
 * viewModels() step that reads the store owner from the owner-producing Lazy (Owner). The others are
 * Play services' SafeParcelReader (field header before the parcel), called by parcel.AuthParcelCreator
 * and handed on to com.google.android.gms.common.internal.safeparcel.SafeParcelReader.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(Owner owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static String createString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
