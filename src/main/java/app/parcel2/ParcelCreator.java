/*
 * Rebuilds objects from Android Parcels for 29 numbered kinds plus a default, chosen by the
 * integer passed at construction, so one instance always answers for one kind in both newArray and
 * createFromParcel. Most kinds share one read loop: validateObjectHeader gives the end position of
 * the object's data, then each field header is read, dispatched on its id and read with the
 * matching ParcelReader call, while ids with no case are skipped. After the loop ensureAtEnd is
 * called with that end, and only then is the target constructor run with the gathered values. A
 * few kinds instead read a bare int, a count followed by arrays, or hand the Parcel to the target
 * type's own constructor. Nested values are read through other types' CREATOR objects.
 */
package app.parcel2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.Timestamp;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never reassigned. Any value outside 0 to 28, negative ones
     * included, falls into the default branch of both switches, so new ParcelCreator(29) and new
     * ParcelCreator(-1) both read Timestamps.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new zzq[size];
            case 1: return new zzs[size];
            case 2: return new zzu[size];
            case 3: return new FidoAppIdExtension[size];
            case 4: return new FidoCredentialDetails[size];
            case 5: return new ChannelIdValue[size];
            case 6: return new ErrorCode[size];
            case 7: return new ErrorResponseData[size];
            case 8: return new KeyHandle[size];
            case 9: return new RegisterRequest[size];
            case 10: return new RegisterRequestParams[size];
            case 11: return new RegisterResponseData[size];
            case 12: return new RegisteredKey[size];
            case 13: return new SignRequestParams[size];
            case 14: return new SignResponseData[size];
            case 15: return new zzad[size];
            case 16: return new zzam[size];
            case 17: return new zzbb[size];
            case 18: return new zzbg[size];
            case 19: return new zzmh[size];
            case 20: return new zznc[size];
            case 21: return new zzo[size];
            case 22: return new zaa[size];
            case 23: return new zag[size];
            case 24: return new zai[size];
            case 25: return new zak[size];
            case 26: return new BadgeState.State[size];
            case 27: return new ParcelableSparseBooleanArray[size];
            case 28: return new ParcelableSparseIntArray[size];
            default: return new Timestamp[size];
        }
    }

    /**
     * Reads exactly one object of the kind picked by type from the current parcel position. For
     * the header-loop kinds, fields may arrive in any order. An id that appears twice overwrites
     * the earlier value, and an absent field leaves its local at the initial value it is declared
     * with, which then goes to the constructor unchanged.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each field header carries its field id in the low 16 bits, hence the char casts.
        switch (this.type) {
            // Four fields with ids 1 to 4. The constructor takes them in id order, and absent byte
            // arrays reach it as null, not empty.
            case 0: {
                // validateObjectHeader returns the position where this object's data ends. The
                // loop below compares against that position, not the parcel's total size, so
                // reading stops at this object's end.
                int end = ParcelReader.validateObjectHeader(parcel);
                long longField1 = 0;
                byte[] bytesField2 = null;
                byte[] bytesField3 = null;
                byte[] bytesField4 = null;
                // Each pass consumes one field header plus that field's data, which moves
                // dataPosition forward. Every branch has to read or skip exactly the field's
                // bytes, or the next header would be read from the wrong place.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits. For example, a header of
                    // 0x00080002 dispatches as id 2, while the full int is still passed on to the
                    // read call.
                    switch ((char) header) {
                        case 1:
                            longField1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            bytesField2 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 3:
                            bytesField3 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 4:
                            bytesField4 = ParcelReader.createByteArray(header, parcel);
                            break;
                        default:
                            // An id this switch does not list is skipped using its header rather
                            // than rejected, so extra fields in the data do not stop the read.
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Called with the same end value after the loop exits. The object is built only
                // once this call returns.
                ParcelReader.ensureAtEnd(end, parcel);
                zzq result = new zzq(longField1, bytesField2, bytesField3, bytesField4);
                return result;
            }
            // Field 1 is a typed list whose elements are decoded by zzq.CREATOR, the same class
            // that type 0 builds. If field 1 never appears, the list stays null rather than empty.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        list = ParcelReader.createTypedList(parcel, header, zzq.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zzs result = new zzs(list);
                return result;
            }
            // Holds a single boolean under id 1. A parcel without that field yields false.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zzu result = new zzu(flag);
                return result;
            }
            // Only id 2 is read here. A string written under id 1 would be skipped and leave the
            // value null.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        string = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                FidoAppIdExtension fidoAppIdExtension = new FidoAppIdExtension(string);
                return fidoAppIdExtension;
            }
            // Six fields with ids 1 to 6, passed to the constructor in id order. Both booleans
            // default to false when their fields are absent.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                byte[] bytesField3 = null;
                byte[] bytesField4 = null;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            bytesField3 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 4:
                            bytesField4 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 5:
                            flagField5 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            flagField6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                FidoCredentialDetails fidoCredentialDetails = new FidoCredentialDetails(stringField1, stringField2, bytesField3, bytesField4, flagField5, flagField6);
                return fidoCredentialDetails;
            }
            // Ids start at 2, so a header with id 1 goes to the default branch and is skipped. An
            // absent field 2 leaves the int at 0.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField2 = 0;
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            intField2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                ChannelIdValue channelIdValue = new ChannelIdValue(intField2, stringField3, stringField4);
                return channelIdValue;
            }
            // No object header is read for this kind: the value is one bare int. It is matched
            // against each constant's a field in declaration order, and the first match is
            // returned. A code that matches no constant returns OTHER_ERROR instead of throwing.
            case 6: {
                int code = parcel.readInt();
                ErrorCode[] values = ErrorCode.values();
                for (int i = 0; i < values.length; i++) {
                    ErrorCode errorCode = values[i];
                    if (code == errorCode.a) {
                        return errorCode;
                    }
                }
                return ErrorCode.OTHER_ERROR;
            }
            // Same field ids 2 and 3 as type 5 but without field 4. The constructor takes the int
            // first, then the string.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField2 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            intField2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                ErrorResponseData errorResponseData = new ErrorResponseData(intField2, stringField3);
                return errorResponseData;
            }
            // The constructor takes the fields in the order 1, 3, 4, 2. For example, bytes read
            // from field 2 go in as the last argument and the transports list from field 4 as the
            // third.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField3 = null;
                ArrayList transports = null;
                byte[] bytesField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            bytesField2 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            // Each list element is decoded by Transport.CREATOR. An absent field 4
                            // leaves the list null.
                            transports = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                KeyHandle keyHandle = new KeyHandle(intField1, stringField3, transports, bytesField2);
                return keyHandle;
            }
            // The constructor order is 2, 4, 1, 3: both strings come first, then the int, then the
            // bytes. Reordering these arguments would silently swap values of the same type.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                byte[] bytesField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            bytesField3 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                RegisterRequest registerRequest = new RegisterRequest(stringField2, stringField4, intField1, bytesField3);
                return registerRequest;
            }
            // Fields 2 and 3 are read as boxed Integer and Double, so an absent one reaches the
            // constructor as null rather than 0. Ids 2, 3, 4, 6, 7 and 8 match type 13. Only field
            // 5 differs: here it is a list decoded with RegisterRequest.CREATOR.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList registeredKeys = null;
                Integer integerField2 = null;
                Uri uri = null;
                ChannelIdValue channelIdValue = null;
                String stringField8 = null;
                ArrayList registerRequests = null;
                Double doubleField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            integerField2 = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            doubleField3 = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            // createParcelable gets the header so it can read a nested object with
                            // that creator. The cast has to name the same class the passed CREATOR
                            // produces.
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            registerRequests = ParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredKeys = ParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            // ChannelIdValue is the class type 5 of this switch builds. Here it
                            // arrives nested inside this object's data under id 7.
                            channelIdValue = (ChannelIdValue) ParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            stringField8 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                RegisterRequestParams registerRequestParams = new RegisterRequestParams(integerField2, doubleField3, uri, registerRequests, registeredKeys, channelIdValue, stringField8);
                return registerRequestParams;
            }
            // The constructor order is 3, 2, 4: the string from field 3 comes before the bytes
            // from field 2.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytesField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytesField2 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                RegisterResponseData registerResponseData = new RegisterResponseData(stringField3, bytesField2, stringField4);
                return registerResponseData;
            }
            // The nested KeyHandle under id 2 is the class type 8 builds, read here through
            // KeyHandle.CREATOR. An absent field 2 passes null.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                KeyHandle keyHandle = null;
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            keyHandle = (KeyHandle) ParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                RegisteredKey registeredKey = new RegisteredKey(keyHandle, stringField3, stringField4);
                return registeredKey;
            }
            // Shares ids 2, 3, 4, 6, 7 and 8 with type 10, but field 5 is a byte array instead of
            // a list. The constructor takes all seven values in id order.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList registeredKeys = null;
                Integer integerField2 = null;
                Uri uri = null;
                ChannelIdValue channelIdValue = null;
                String stringField8 = null;
                byte[] bytesField5 = null;
                Double doubleField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            integerField2 = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            doubleField3 = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            bytesField5 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 6:
                            registeredKeys = ParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            stringField8 = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                SignRequestParams signRequestParams = new SignRequestParams(integerField2, doubleField3, uri, bytesField5, registeredKeys, channelIdValue, stringField8);
                return signRequestParams;
            }
            // Three byte arrays and a string under ids 2 to 5, passed in id order. There is no
            // field 1.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytesField2 = null;
                byte[] bytesField3 = null;
                String stringField4 = null;
                byte[] bytesField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytesField2 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 3:
                            bytesField3 = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            bytesField5 = ParcelReader.createByteArray(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                SignResponseData signResponseData = new SignResponseData(bytesField2, bytesField3, stringField4, bytesField5);
                return signResponseData;
            }
            // Eleven fields with ids 2 to 12. Fields 8, 10 and 12 are each read on their own with
            // zzbg.CREATOR, the class type 18 builds, and field 4 uses zznc.CREATOR, the class
            // type 20 builds. Any of the three zzbg fields may be absent and stay null while the
            // others are set. Absent longs give 0 and the absent boolean gives false.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flagField6 = false;
                zzbg parcelableField8 = null;
                String stringField2 = null;
                String stringField3 = null;
                zznc parcelableField4 = null;
                long longField5 = 0;
                long longField9 = 0;
                zzbg parcelableField10 = null;
                String stringField7 = null;
                long longField11 = 0;
                zzbg parcelableField12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            parcelableField4 = (zznc) ParcelReader.createParcelable(parcel, header, zznc.CREATOR);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            flagField6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            parcelableField8 = (zzbg) ParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        case 9:
                            longField9 = ParcelReader.readLong(header, parcel);
                            break;
                        case 10:
                            parcelableField10 = (zzbg) ParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            parcelableField12 = (zzbg) ParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zzad result = new zzad(stringField2, stringField3, parcelableField4, longField5, flagField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
                return result;
            }
            // Reads a Bundle from id 1 and nothing else. An absent field leaves the Bundle null.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zzam result = new zzam(bundle);
                return result;
            }
            // Same shape as type 16, but the Bundle sits under id 2. A Bundle written under id 1
            // would be skipped here and give null.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zzbb result = new zzbb(bundle);
                return result;
            }
            // The nested value under id 3 uses zzbb.CREATOR, the class type 17 builds. The
            // constructor takes ids 2, 3, 4, 5 in order.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longField5 = 0;
                String stringField2 = null;
                String stringField4 = null;
                zzbb parcelableField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            parcelableField3 = (zzbb) ParcelReader.createParcelable(parcel, header, zzbb.CREATOR);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zzbg result = new zzbg(stringField2, parcelableField3, stringField4, longField5);
                return result;
            }
            // The nested ifs dispatch on ids 1, 2 and 3 exactly as a switch would. Anything else
            // reaches the innermost branch and is skipped.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                long longField2 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                intField3 = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            longField2 = ParcelReader.readLong(header, parcel);
                        }
                    } else {
                        stringField1 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zzmh result = new zzmh(stringField1, longField2, intField3);
                return result;
            }
            // The locals are declared out of id order, but the constructor gets them as 1 to 8 in
            // sequence. Fields 4, 5 and 8 are boxed, so an absent one is null rather than 0.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                long longField3 = 0;
                Float floatField5 = null;
                Long longObjectField4 = null;
                String stringField6 = null;
                String stringField7 = null;
                Double doubleField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            longObjectField4 = ParcelReader.readLongObject(header, parcel);
                            break;
                        case 5: {
                            // A zero-sized field stands for a null Float
                            int size = ParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                floatField5 = null;
                            } else {
                                // A nonzero size is checked against the 4 bytes a float occupies
                                // in a Parcel before readFloat consumes them.
                                ParcelReader.ensureSize(parcel, size, 4);
                                floatField5 = parcel.readFloat();
                            }
                            break;
                        }
                        case 6:
                            stringField6 = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            doubleField8 = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zznc result = new zznc(intField1, stringField2, longField3, longObjectField4, floatField5, stringField6, stringField7, doubleField8);
                return result;
            }
            // The widest kind, using ids 2 to 34. Ids 1, 17, 20 and 33 have no case, so they are
            // skipped if present.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Boolean booleanField21 = null;
                long longField6 = 0;
                long longField7 = 0;
                long longField13 = 0;
                long longField14 = 0;
                long longField22 = 0;
                long longField29 = 0;
                long longField34 = 0;
                // Starts at -2147483648, the value of Integer.MIN_VALUE widened to long, instead
                // of 0. A parcel without field 11 still yields that value.
                long longField11 = -2147483648L;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                // Fields 9 and 16 start true, so when they are absent they come out true, unlike
                // every other boolean here.
                boolean flagField9 = true;
                boolean flagField10 = false;
                boolean flagField16 = true;
                boolean flagField18 = false;
                int intField15 = 0;
                boolean flagField28 = false;
                ArrayList listField23 = null;
                String stringField24 = null;
                // Fields 25, 26 and 31 start as empty strings rather than null. A read of the
                // field can still replace them with whatever createString returns.
                String stringField25 = "";
                String stringField26 = "";
                String stringField19 = null;
                String stringField27 = null;
                String stringField12 = null;
                String stringField8 = null;
                String stringField5 = null;
                String stringField31 = "";
                // Field 30 starts at 100, so a parcel lacking it passes 100 instead of 0. Field 32
                // starts at 0.
                int intField30 = 100, intField32 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            longField6 = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            longField7 = ParcelReader.readLong(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            flagField9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flagField10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            stringField12 = ParcelReader.createString(header, parcel);
                            break;
                        case 13:
                            longField13 = ParcelReader.readLong(header, parcel);
                            break;
                        case 14:
                            longField14 = ParcelReader.readLong(header, parcel);
                            break;
                        case 15:
                            intField15 = ParcelReader.readInt(header, parcel);
                            break;
                        case 16:
                            flagField16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            flagField18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            stringField19 = ParcelReader.createString(header, parcel);
                            break;
                        case 21:
                            // Read as a boxed Boolean, so an absent field 21 stays null, unlike
                            // the primitive flags.
                            booleanField21 = ParcelReader.readBooleanObject(header, parcel);
                            break;
                        case 22:
                            longField22 = ParcelReader.readLong(header, parcel);
                            break;
                        case 23:
                            // A list of strings under id 23. An absent field leaves it null.
                            listField23 = ParcelReader.createStringList(header, parcel);
                            break;
                        case 24:
                            stringField24 = ParcelReader.createString(header, parcel);
                            break;
                        case 25:
                            stringField25 = ParcelReader.createString(header, parcel);
                            break;
                        case 26:
                            stringField26 = ParcelReader.createString(header, parcel);
                            break;
                        case 27:
                            stringField27 = ParcelReader.createString(header, parcel);
                            break;
                        case 28:
                            flagField28 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 29:
                            longField29 = ParcelReader.readLong(header, parcel);
                            break;
                        case 30:
                            intField30 = ParcelReader.readInt(header, parcel);
                            break;
                        case 31:
                            stringField31 = ParcelReader.createString(header, parcel);
                            break;
                        case 32:
                            intField32 = ParcelReader.readInt(header, parcel);
                            break;
                        case 34:
                            longField34 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Takes 30 arguments in id order, leaving out the ids with no case. Inserting a
                // new field means placing it at its id's position both here and in the
                // constructor's parameter list.
                zzo result = new zzo(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, flagField9, flagField10, longField11, stringField12, longField13, longField14, intField15, flagField16, flagField18, stringField19, booleanField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, flagField28, longField29, intField30, stringField31, intField32, longField34);
                return result;
            }
            // The constructor takes ids 1, 2, 3 in order. The Intent under id 3 is decoded by
            // Intent.CREATOR and is null if absent.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zaa result = new zaa(intField1, intField2, intent);
                return result;
            }
            // A string list under id 1 and a string under id 2. Both stay null when missing.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList stringList = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            stringField2 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        stringList = ParcelReader.createStringList(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zag result = new zag(stringList, stringField2);
                return result;
            }
            // An int under id 1 and a nested value under id 2 read with zat.CREATOR. An absent
            // nested value is null.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                zat parcelableField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            parcelableField2 = (zat) ParcelReader.createParcelable(parcel, header, zat.CREATOR);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zai result = new zai(intField1, parcelableField2);
                return result;
            }
            // A ConnectionResult under id 2 and a nested zav value under id 3, each read with its
            // own CREATOR. The int under id 1 defaults to 0.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                ConnectionResult connectionResult = null;
                zav parcelableField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                parcelableField3 = (zav) ParcelReader.createParcelable(parcel, header, zav.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                zak result = new zak(intField1, connectionResult, parcelableField3);
                return result;
            }
            // No header loop here: BadgeState.State's own parcel constructor reads its layout, so
            // that constructor alone decides how much of the parcel is consumed.
            case 26:
                return new BadgeState.State(parcel);
            // The layout is a count, then an int array of keys, then a boolean array of values.
            // The platform's readIntArray and readBooleanArray fill arrays of the given length and
            // throw when the stored length differs, so both arrays must match the count. For
            // example, count 2 with keys [5, 9] and values [true, false] gives put(5, true) and
            // then put(9, false).
            case 27: {
                int size = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(size);
                // A negative count would throw NegativeArraySizeException here, since array sizes
                // cannot be negative.
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                int i = 0;
                // Pairs go in by index, so keys[i] is always paired with values[i]. A count of 0
                // skips the loop and returns an empty instance.
                while (i < size) {
                    parcelableSparseBooleanArray.put(keys[i], values[i]);
                    i++;
                }
                return parcelableSparseBooleanArray;
            }
            // The same layout as type 27, except the values are an int array. For example, count 1
            // with keys [3] and values [7] gives a single put(3, 7).
            case 28: {
                int size = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                int i = 0;
                while (i < size) {
                    parcelableSparseIntArray.put(keys[i], values[i]);
                    i++;
                }
                return parcelableSparseIntArray;
            }
            // Every type outside 0 to 28 lands here. Timestamp's own parcel constructor reads its
            // fields, matching the Timestamp arrays newArray returns for the same values.
            default:
                return new Timestamp(parcel);
        }
    }

}
