/*
 * Rebuilds authentication, multi-factor, messaging and LINE SDK objects from an Android Parcel,
 * with one creator class covering 30 result types chosen by the kind value given to the
 * constructor. For kinds 0 through 21, createFromParcel gets an end bound from
 * ParcelReader.validateObjectHeader and then loops over tagged fields. In that loop it dispatches
 * on each field id to a ParcelReader helper and skips ids it does not handle. After the loop it
 * passes the bound to ParcelReader.ensureAtEnd and gives the collected values to the target
 * constructor. Kinds 22 through 28, and any other value, hand the raw parcel straight to a
 * constructor of the chosen type. newArray uses the same kind-to-type mapping, so the two switches
 * must change together.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagr;
import com.google.android.gms.internal.firebase_auth_api.zzagt;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzaa;
import com.google.firebase.auth.internal.zzac;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzal;
import com.google.firebase.auth.internal.zzbi;
import com.google.firebase.auth.internal.zzs;
import com.google.firebase.auth.internal.zzu;
import com.google.firebase.auth.internal.zzw;
import com.google.firebase.auth.zzf;
import com.google.firebase.messaging.RemoteMessage;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineFriendProfile;
import com.linecorp.linesdk.LineGroup;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;

import java.util.ArrayList;

import jm.ParcelReader;

/**
 * A single creator class serves many types, so each Parcelable type that uses it needs its own
 * instance with a fixed kind. createFromParcel and newArray must agree on the kind for that
 * instance, or array elements and created objects will not match.
 */
public final class AuthParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * The kind is stored without a range check. Any value outside 0 to 28, including a negative
     * one, reaches the default branch of both switches and so produces LineAuthenticationConfig
     * objects and arrays.
     */
    public AuthParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new object of the type picked by kind, leaving the parcel position after the data
     * it consumed. The result type is Object, so callers cast it to the type that matches the kind
     * they built this creator with.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Cases 0 to 21 share one pattern: get the bound, declare locals with their defaults, then
        // read tagged fields until the position reaches the bound. Because each field carries its
        // own id, the order in the parcel does not matter. A repeated id simply overwrites the
        // earlier value.
        switch (this.kind) {
            case 0: {
                // The returned bound is the parcel position where this object's fields stop. Every
                // loop below compares dataPosition against it, so the fields of an enclosing
                // object are not read as part of this one.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Each local keeps its default when its field never appears: null for objects,
                // strings and lists, and false for the primitive flag. These defaults reach the
                // zzaa constructor unchanged.
                ArrayList tokenList = null;
                ArrayList stringList = null;
                zzbi multiFactors = null;
                zzf extraData = null;
                zzac timestamps = null;
                Boolean flagObject = null;
                String thirdText = null;
                String secondText = null;
                ArrayList infoList = null;
                String firstText = null;
                zzw primaryInfo = null;
                zzafn tokenData = null;
                boolean flag = false;
                // Every field reader, including the skip helper, receives the header and the
                // parcel, and the position advancing past each field is what lets this loop reach
                // the bound.
                while (parcel.dataPosition() < end) {
                    // The header has to be read before the matching reader runs, because the
                    // readers take it as an argument and the payload follows it.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id.
                    // For example, a header of 0x00080003 becomes id 3 and selects firstText. The
                    // upper bits are left for ParcelReader to interpret.
                    switch ((char) header) {
                        case 1:
                            // Nested objects are read through the CREATOR of their own class, so a
                            // change to that class's layout does not touch this switch.
                            tokenData = (zzafn) ParcelReader.createParcelable(parcel, header, zzafn.CREATOR);
                            break;
                        case 2:
                            primaryInfo = (zzw) ParcelReader.createParcelable(parcel, header, zzw.CREATOR);
                            break;
                        case 3:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            // Field 5 is a list of the same zzw type as field 2, built element by
                            // element with zzw.CREATOR.
                            infoList = ParcelReader.createTypedList(parcel, header, zzw.CREATOR);
                            break;
                        case 6:
                            stringList = ParcelReader.createStringList(header, parcel);
                            break;
                        case 7:
                            thirdText = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            // Field 8 is kept as a boxed Boolean, so an absent field stays null.
                            // Field 10 below is a primitive that falls back to false.
                            flagObject = ParcelReader.readBooleanObject(header, parcel);
                            break;
                        case 9:
                            timestamps = (zzac) ParcelReader.createParcelable(parcel, header, zzac.CREATOR);
                            break;
                        case 10:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            extraData = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                            break;
                        case 12:
                            multiFactors = (zzbi) ParcelReader.createParcelable(parcel, header, zzbi.CREATOR);
                            break;
                        case 13:
                            // Field 13 uses zzafq.CREATOR, not zzafn.CREATOR as field 1 does, so
                            // the two token-related fields hold different element types.
                            tokenList = ParcelReader.createTypedList(parcel, header, zzafq.CREATOR);
                            break;
                        default:
                            // Ids with no case here, such as 14 or above, are skipped rather than
                            // rejected. This lets a parcel with extra fields still be read, and
                            // each field must be consumed or the next readInt would land inside
                            // its payload.
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // The bound is passed back after the loop so that ParcelReader can compare where
                // reading stopped with where the object was declared to end.
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow field ids 1 through 13 in order, so adding a field means
                // adding both a case and a constructor argument in the matching place.
                return new zzaa(tokenData, primaryInfo, firstText, secondText, infoList, stringList, thirdText, flagObject, timestamps, flag, extraData, multiFactors, tokenList);
            }
            case 1: {
                // Both values are longs that default to 0L when their field is absent. A parcel
                // with neither field still yields a zzac built from two zeros.
                int end = ParcelReader.validateObjectHeader(parcel);
                long first = 0L;
                long second = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // This if-chain behaves like a switch: id 1 and id 2 are read, and every other
                    // id goes to the skip helper through the != 2 test, which puts the id 2 read
                    // in the final else. The same shape recurs in most of the cases below.
                    if (fieldId == 1) {
                        first = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        second = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzac(first, second);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The two factor lists stay null, not empty, when their fields are missing, so the
                // zzag constructor may receive null for either list.
                ArrayList phoneFactors = null;
                String text = null;
                zzal session = null;
                zzaa userData = null;
                ArrayList totpFactors = null;
                zzf extraData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            phoneFactors = ParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                            break;
                        case 2:
                            // zzal and zzaa are nested here. Cases 3 and 0 of this class also
                            // build those types, but these reads go through the CREATOR fields
                            // that those classes declare.
                            session = (zzal) ParcelReader.createParcelable(parcel, header, zzal.CREATOR);
                            break;
                        case 3:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            extraData = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                            break;
                        case 5:
                            userData = (zzaa) ParcelReader.createParcelable(parcel, header, zzaa.CREATOR);
                            break;
                        case 6:
                            totpFactors = ParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor order matches ids 1 to 6: phone factors, session, text, extra
                // data, user data, then TOTP factors.
                return new zzag(phoneFactors, session, text, extraData, userData, totpFactors);
            }
            case 3: {
                // This case reads two strings, the two factor lists and one nested zzaa under ids
                // 1 to 5. Any other id is skipped.
                int end = ParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                String firstText = null;
                ArrayList phoneFactors = null;
                ArrayList totpFactors = null;
                zzaa userData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        secondText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        phoneFactors = ParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    } else if (fieldId == 4) {
                        totpFactors = ParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // The else branch runs only for id 5, because every other id has already
                        // been matched or sent to skipUnknownField by the chain above.
                        userData = (zzaa) ParcelReader.createParcelable(parcel, header, zzaa.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 to 5 in order.
                return new zzal(firstText, secondText, phoneFactors, totpFactors, userData);
            }
            case 4: {
                // This case reads only two lists: id 1 for phone factors and id 2 for TOTP
                // factors. A parcel with neither returns zzbi(null, null).
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList phoneFactors = null;
                ArrayList totpFactors = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        phoneFactors = ParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        totpFactors = ParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new zzbi(phoneFactors, totpFactors);
            }
            case 5: {
                // Two strings and one flag under ids 1 to 3. The flag defaults to false when id 3
                // is missing.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        secondText = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1, 2 and 3.
                return new zzs(firstText, secondText, flag);
            }
            case 6: {
                // This case builds a composite from three nested objects: zzaa at id 1, zzs at id
                // 2 and zzf at id 3. Each one is null if its field is missing.
                int end = ParcelReader.validateObjectHeader(parcel);
                zzaa userData = null;
                zzs additionalInfo = null;
                zzf extraData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        userData = (zzaa) ParcelReader.createParcelable(parcel, header, zzaa.CREATOR);
                    } else if (fieldId == 2) {
                        additionalInfo = (zzs) ParcelReader.createParcelable(parcel, header, zzs.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        extraData = (zzf) ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the nested objects in id order.
                return new zzu(userData, additionalInfo, extraData);
            }
            case 7: {
                // Eight fields are read under ids 1 to 8. The local names do not follow the id
                // order, so check each case label rather than the variable name when mapping ids
                // to constructor arguments.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            // Id 3 goes to fifthText and id 5 goes to thirdText, so the ids and
                            // local names cross over here.
                            fifthText = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            fourthText = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            thirdText = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            sixthText = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            seventhText = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Traced through the cases, the constructor receives ids in the order 1, 2, 5, 4,
                // 3, 6, then the flag from 7, then 8. For example, a parcel with only id 3 set to
                // "x" passes "x" as the fifth argument.
                return new zzw(firstText, secondText, thirdText, fourthText, fifthText, sixthText, flag, seventhText);
            }
            case 8: {
                // This case has a single string field at id 1. Every other id is skipped, and an
                // empty object gives a credential built with null.
                int end = ParcelReader.validateObjectHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        token = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GithubAuthCredential(token);
            }
            case 9: {
                // Two strings are read under ids 1 and 2, in that order. Either one stays null if
                // its field is absent.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstToken = null;
                String secondToken = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstToken = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        secondToken = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GoogleAuthCredential(firstToken, secondToken);
            }
            case 10: {
                // No case handles id 3, so a field with that id is skipped like any unknown one.
                // The locals fill from ids 1, 2, 4, 6 and the flag from 5.
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        secondText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 4) {
                        thirdText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 5) {
                        flag = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        fourthText = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The argument order traced from the chain is id 1, id 2, id 4, id 6, then the
                // flag from id 5.
                return new PhoneAuthCredential(firstText, secondText, thirdText, fourthText, flag);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The long from id 3 defaults to 0L and is passed first to the constructor, ahead
                // of the strings from ids 1, 2 and 4.
                long value = 0L;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        secondText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        value = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        thirdText = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PhoneMultiFactorInfo(value, firstText, secondText, thirdText);
            }
            case 12: {
                // This case reads only the string at id 1, with the same layout as the GitHub and
                // Facebook cases.
                int end = ParcelReader.validateObjectHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        token = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PlayGamesAuthCredential(token);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Ids 1 and 2 are strings, id 3 is a long and id 4 is a nested zzagr read through
                // zzagr.CREATOR.
                zzagr totpInfo = null;
                long value = 0L;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        secondText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        value = ParcelReader.readLong(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        totpInfo = (zzagr) ParcelReader.createParcelable(parcel, header, zzagr.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Unlike the phone factor case above, the long sits third in this constructor,
                // after both strings, and the nested object is last.
                return new TotpMultiFactorInfo(firstText, secondText, value, totpInfo);
            }
            case 14: {
                // Two strings are read under ids 1 and 2, and both default to null.
                int end = ParcelReader.validateObjectHeader(parcel);
                String token = null;
                String secret = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        token = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        secret = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TwitterAuthCredential(token, secret);
            }
            case 15: {
                // Reading starts at id 2. Id 1 has no case here, so any field with that id is
                // skipped and never reaches the constructor.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                // Id 4 fills firstFlag and id 5 fills secondFlag. Both are primitives, so a
                // missing flag reads as false.
                boolean secondFlag = false;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        secondText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 4) {
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        secondFlag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments are the strings from ids 2 and 3, followed by the flags from ids 4
                // and 5.
                return new UserProfileChangeRequest(firstText, secondText, firstFlag, secondFlag);
            }
            case 16: {
                // Ten fields under ids 1 to 10 mix strings, two flags at ids 5 and 7, and one int
                // at id 9 that defaults to 0.
                int end = ParcelReader.validateObjectHeader(parcel);
                String seventhText = null;
                String fourthText = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fifthText = null;
                String sixthText = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            thirdText = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            fourthText = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            fifthText = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            sixthText = ParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            // Id 9 is the only field in this class read with readInt. A missing
                            // field leaves number at 0.
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            seventhText = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 to 10 in order, so the flags fall in the fifth and
                // seventh positions and the int falls ninth.
                return new ActionCodeSettings(firstText, secondText, thirdText, fourthText, firstFlag, fifthText, secondFlag, sixthText, number, seventhText);
            }
            case 17: {
                // No field is kept here, so every header in the object goes to the skip helper.
                // The loop still has to run so the position moves past the object's data before
                // the end check.
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The result is built with no arguments, whatever fields the parcel held.
                return new PhoneAuthProvider$ForceResendingToken();
            }
            case 18: {
                // Ids 1 to 7 map to six strings and, at id 4, a nested zzagt.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                zzagt providerData = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            thirdText = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            providerData = (zzagt) ParcelReader.createParcelable(parcel, header, zzagt.CREATOR);
                            break;
                        case 5:
                            fourthText = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            fifthText = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            sixthText = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 to 7, with the nested zzagt in fourth place.
                return new zzf(firstText, secondText, thirdText, providerData, fourthText, fifthText, sixthText);
            }
            case 19: {
                // Four strings under ids 1 to 4 and a flag at id 5 that defaults to false.
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        secondText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        thirdText = ParcelReader.createString(header, parcel);
                    } else if (fieldId == 4) {
                        fourthText = ParcelReader.createString(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 to 5 in order.
                return new EmailAuthCredential(firstText, secondText, thirdText, fourthText, flag);
            }
            case 20: {
                // This case reads a single string at id 1, with the same structure as cases 8 and
                // 12.
                int end = ParcelReader.validateObjectHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        token = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FacebookAuthCredential(token);
            }
            case 21: {
                // Only id 2 is read, as a Bundle. Id 1 and every other id are skipped, so the
                // message is built from the bundle alone, or from null if id 2 is absent.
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
                return new RemoteMessage(bundle);
            }
            // From here on there is no header, loop or end check in this class. The parcel goes
            // straight to the type's own constructor, which decides how much to read.
            case 22:
                return new LineAccessToken(parcel);
            case 23:
                return new LineApiError(parcel);
            case 24:
                return new LineCredential(parcel);
            case 25:
                return new LineFriendProfile(parcel);
            case 26:
                return new LineGroup(parcel);
            case 27:
                return new LineIdToken(parcel);
            case 28:
                return new LineProfile(parcel);
            // The default covers kind 29 and every value outside 0 to 28, so an unexpected kind
            // quietly yields a LineAuthenticationConfig instead of an error.
            default:
                return new LineAuthenticationConfig(parcel);
        }
    }

    /**
     * Allocates a typed array of length i whose elements are all null. The kind-to-type mapping
     * must mirror createFromParcel so that arrays and elements share one type.
     */
    @Override
    public final Object[] newArray(int i) {
        // A negative i makes the array creation throw NegativeArraySizeException, and zero returns
        // an empty array of the chosen type.
        switch (this.kind) {
            case 0:
                return new zzaa[i];
            case 1:
                return new zzac[i];
            case 2:
                return new zzag[i];
            case 3:
                return new zzal[i];
            case 4:
                return new zzbi[i];
            case 5:
                return new zzs[i];
            case 6:
                return new zzu[i];
            case 7:
                return new zzw[i];
            case 8:
                return new GithubAuthCredential[i];
            case 9:
                return new GoogleAuthCredential[i];
            case 10:
                return new PhoneAuthCredential[i];
            case 11:
                return new PhoneMultiFactorInfo[i];
            case 12:
                return new PlayGamesAuthCredential[i];
            case 13:
                return new TotpMultiFactorInfo[i];
            case 14:
                return new TwitterAuthCredential[i];
            case 15:
                return new UserProfileChangeRequest[i];
            case 16:
                return new ActionCodeSettings[i];
            case 17:
                return new PhoneAuthProvider$ForceResendingToken[i];
            case 18:
                return new zzf[i];
            case 19:
                return new EmailAuthCredential[i];
            case 20:
                return new FacebookAuthCredential[i];
            case 21:
                return new RemoteMessage[i];
            case 22:
                return new LineAccessToken[i];
            case 23:
                return new LineApiError[i];
            case 24:
                return new LineCredential[i];
            case 25:
                return new LineFriendProfile[i];
            case 26:
                return new LineGroup[i];
            case 27:
                return new LineIdToken[i];
            case 28:
                return new LineProfile[i];
            // Like createFromParcel, the default branch serves any kind not matched above,
            // including negative values.
            default:
                return new LineAuthenticationConfig[i];
        }
    }
}
