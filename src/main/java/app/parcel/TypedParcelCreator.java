/*
 * Rebuilds Android Parcel data into sign-in, credential, identity, proxy, account-event, token and
 * cloud-messaging objects, choosing the target type by an integer fixed when the creator is built.
 * One instance serves one type. createFromParcel switches on kind to pick a decoder, and newArray
 * switches on the same kind to make a typed array, so the two switches must keep the same
 * numbering. Each numbered decoder reads an object header to learn where the object ends, then
 * loops over tagged fields. It routes each field by the low 16 bits of its header into a local and
 * passes unknown tags to skipUnknownField. It then checks the end and hands the collected values
 * to a factory or constructor. Any kind outside 0 to 28 falls to a branch that reads a single
 * binder instead.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.AuthParcels;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferParcels;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialsParcels;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.IdentityParcels;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.proxy.ProxyParcels;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.SignInParcels;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInInternalParcels;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;

import parcels.ParcelReader;

/**
 * Each instance decodes exactly one parceled type. The Parcelable.Creator contract calls
 * createFromParcel to rebuild one object and newArray to make arrays, and both dispatch on kind.
 * Because the raw Creator type is implemented, both methods return Object or Object[] and callers
 * cast to the concrete class.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the decoder and the array element type. Values 0 to 28 map to the types named in the
     * case comments. Any other value, negatives included, selects the zzd branch in both methods.
     * Being final, it cannot change after construction, so a creator's type is fixed for its whole
     * life.
     */
    public final int kind;

    /**
     * Accepts any int without checking. An out-of-range kind is not rejected here; it quietly
     * routes both methods to their default branch.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object starting at the parcel's current position. Every numbered branch has the
     * same shape: get the end offset from validateObjectHeader, loop while dataPosition is below
     * it, read one int header per field, dispatch on the header's low 16 bits, then call
     * ensureAtEnd with that same end. Locals start at null, 0, false or, in the SignInAccount
     * branch, empty strings, so an absent field reaches the factory as that default. A field id
     * that appears twice keeps its last value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These case numbers must match newArray's switch below. Renumbering one without the other
        // would give callers arrays whose element type differs from the objects this method
        // produces.
        switch (this.kind) {
            case 0: { // DeviceMetaData
                // end is the bound returned for this object. The loop stops once dataPosition
                // reaches it, and the same value is later given to ensureAtEnd, so it must stay
                // unchanged between the two calls.
                int end = ParcelReader.validateObjectHeader(parcel);
                long longVal = 0;
                int intVal = 0;
                boolean bool1 = false;
                boolean bool2 = false;
                // Each pass consumes one field: first the header int, then whatever the chosen
                // reader takes for that id. That advances dataPosition toward end; a reader that
                // consumed nothing would leave the loop spinning on the same bytes.
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // Masking with 65535 keeps the low 16 bits as the field id. The char cast
                    // treats it as an unsigned value from 0 to 65535, so an id such as 1000 in
                    // later branches compares correctly. For a header of 0x00080003 the id is 3.
                    // Every reader still receives the full header, not just the id.
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            intVal = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            bool1 = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 3:
                            longVal = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 4:
                            bool2 = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                        // fields still decodes. The skip has to move past the field's payload,
                        // otherwise the next readInt would start inside that value.
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                // Gets the same end bound that limited the loop, so the check is made against this
                // object's own extent and not the whole parcel.
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor (int, boolean, long, boolean) takes the fields in id order 1 to
                // 4, the long third, so keep this mapping when editing either
                // side.
                return AccountTransferParcels.deviceMetaData(intVal, bool1, longVal, bool2);
            }
            // Credential: fields 1 to 6, 9 and 10 are read. Ids 7 and 8, like any other unlisted
            // id, go to skipUnknownField. The locals are declared name before id, but field 1 is
            // the id and field 2 the name, so read the case labels, not the declaration order.
            case 1: { // Credential
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                String id = null;
                Uri profilePictureUri = null;
                ArrayList<IdToken> idTokens = null;
                String password = null;
                String accountType = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            id = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 2:
                            name = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            // The Uri is rebuilt through the platform Uri.CREATOR, and the cast
                            // narrows the helper's result to Uri. It stays null when field 3 is
                            // absent.
                            profilePictureUri = (Uri) ParcelReader.createParcelable(parcel, fieldHeader, Uri.CREATOR);
                            break;
                        case 4:
                            // Each list element is built by IdToken.CREATOR. When field 4 is
                            // missing the list reaches the factory as null, not as an empty list.
                            idTokens = ParcelReader.createTypedList(parcel, fieldHeader, IdToken.CREATOR);
                            break;
                        case 5:
                            password = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 6:
                            accountType = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 9:
                            givenName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 10:
                            familyName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The id goes first even though its local is declared second. The arguments run in
                // field-id order 1, 2, 3, 4, 5, 6, 9, 10, so keep this call and the case labels in
                // step.
                return CredentialsParcels.credential(id, name, profilePictureUri, idTokens, password, accountType, givenName, familyName);
            }
            // CredentialPickerConfig: three boolean flags in fields 1 to 3 and an int in field 4.
            // The version code lives in field 1000, well outside that run, yet the char-typed id
            // still matches it because the mask leaves 1000 intact.
            case 2: { // CredentialPickerConfig
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean showSaveAccount = false;
                boolean showAddAccount = false;
                boolean showCancelButton = false;
                // promptMode and versionCode both stay 0 when their fields are absent, and that 0
                // is passed on unchanged.
                int promptMode = 0;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            showSaveAccount = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 2:
                            showAddAccount = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 3:
                            showCancelButton = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 4:
                            promptMode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        // Id 1000 is matched like any other case label. A header whose low 16 bits
                        // equal 1000 lands here whatever its upper bits hold.
                        case 1000:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // versionCode is passed first, ahead of fields 1 to 4 in id order. Swapping two of
                // the three booleans would compile and silently exchange their meaning.
                return CredentialsParcels.credentialPickerConfig(versionCode, showSaveAccount, showAddAccount, showCancelButton, promptMode);
            }
            // CredentialRequest: eight fields plus a version code in field 1000. Fields 3 and 4
            // are both CredentialPickerConfig objects decoded through the same CREATOR, kept in
            // separate locals so their order is preserved.
            case 3: { // CredentialRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                String[] accountTypes = null;
                String firstText = null;
                String secondText = null;
                CredentialPickerConfig pickerConfig = null;
                CredentialPickerConfig secondPickerConfig = null;
                boolean activeInternalState = false;
                boolean idTokenActiveInternalState = false;
                boolean idTokenSupported = false;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            // Field 1 here is a boolean, not the account types. The factory
                            // receives it second, right after versionCode.
                            activeInternalState = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 2:
                            // The string array stays null when field 2 is missing and reaches the
                            // factory as null.
                            accountTypes = ParcelReader.createStringArray(fieldHeader, parcel);
                            break;
                        case 3:
                            // The first picker config is field 3 and the second is field 4. Their
                            // positions in the factory call follow this id order.
                            pickerConfig = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, fieldHeader, CredentialPickerConfig.CREATOR);
                            break;
                        case 4:
                            secondPickerConfig = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, fieldHeader, CredentialPickerConfig.CREATOR);
                            break;
                        case 5:
                            idTokenActiveInternalState = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 6:
                            firstText = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 7:
                            secondText = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 8:
                            idTokenSupported = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 1000:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments run versionCode first, then fields 1 through 8 in id order. The two
                // picker configs and the two text strings share types, so swapping either pair
                // would compile yet reverse their meaning.
                return CredentialsParcels.credentialRequest(versionCode, activeInternalState, accountTypes, pickerConfig, secondPickerConfig, idTokenActiveInternalState, firstText, secondText, idTokenSupported);
            }
            // HintRequest: the same version-code convention as CredentialRequest, but here field 1
            // is the picker config and field 4 the account types. The two layouts therefore have
            // separate decoders even though their fields look alike.
            case 4: { // HintRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                CredentialPickerConfig pickerConfig = null;
                boolean nonce = false;
                boolean serverClientId = false;
                boolean activeInternalState = false;
                String[] accountTypes = null;
                String firstText = null;
                String secondText = null;
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            // Only one picker config exists in this type, at id 1. It stays null
                            // when absent.
                            pickerConfig = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, fieldHeader, CredentialPickerConfig.CREATOR);
                            break;
                        case 2:
                            nonce = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 3:
                            serverClientId = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 4:
                            accountTypes = ParcelReader.createStringArray(fieldHeader, parcel);
                            break;
                        case 5:
                            activeInternalState = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 6:
                            firstText = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 7:
                            secondText = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 1000:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments run versionCode first, then fields 1 to 7 in id order, with field 5's
                // boolean between the array and the two strings.
                return CredentialsParcels.hintRequest(versionCode, pickerConfig, nonce, serverClientId, accountTypes, activeInternalState, firstText, secondText);
            }
            // IdToken: two string fields, the account type at id 1 and the token at id 2, passed
            // straight to the constructor. A missing field arrives there as null.
            case 5: { // IdToken
                int end = ParcelReader.validateObjectHeader(parcel);
                String accountType = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            accountType = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 2:
                            token = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built directly with new rather than through a factory helper, in field-id order.
                return new IdToken(accountType, token);
            }
            // AuthorizationRequest: fields 1 to 8. refreshGoogleAccountStatus is declared among
            // the other booleans but is field 8, so it is read last in the switch and passed last
            // to the factory.
            case 6: { // AuthorizationRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList<Scope> requestedScopes = null;
                String resourceName = null;
                boolean serverApiAccessGranted = false;
                boolean serverClientIdFlag = false;
                boolean refreshGoogleAccountStatus = false;
                Account accountToUse = null;
                String resourceEmail = null;
                String sessionId = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            // Each element is built by Scope.CREATOR. When field 1 is missing,
                            // requestedScopes stays null rather than becoming an empty list.
                            requestedScopes = ParcelReader.createTypedList(parcel, fieldHeader, Scope.CREATOR);
                            break;
                        case 2:
                            resourceName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            serverApiAccessGranted = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 4:
                            serverClientIdFlag = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 5:
                            // The Account in field 5 is rebuilt through the platform
                            // Account.CREATOR. It stays null when the sender left it out.
                            accountToUse = (Account) ParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
                            break;
                        case 6:
                            resourceEmail = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 7:
                            sessionId = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 8:
                            refreshGoogleAccountStatus = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 8. The two string fields 6 and 7 and the three
                // booleans are all easy to transpose without a compile error.
                return IdentityParcels.authorizationRequest(requestedScopes, resourceName, serverApiAccessGranted, serverClientIdFlag, accountToUse, resourceEmail, sessionId, refreshGoogleAccountStatus);
            }
            // AuthorizationResult: six fields in id order passed straight to the constructor.
            // Three are strings, field 4 is a list of plain strings, field 5 a nested
            // GoogleSignInAccount and field 6 a PendingIntent.
            case 7: { // AuthorizationResult
                int end = ParcelReader.validateObjectHeader(parcel);
                String accessToken = null;
                String idToken = null;
                String authCode = null;
                ArrayList<String> grantedScopes = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent resolution = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            accessToken = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 2:
                            idToken = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            authCode = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 4:
                            // grantedScopes holds plain strings, unlike the Scope objects in the
                            // request branch above, so the two lists are read by different
                            // helpers.
                            grantedScopes = ParcelReader.createStringList(fieldHeader, parcel);
                            break;
                        case 5:
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, fieldHeader, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            // The PendingIntent in field 6 is rebuilt through
                            // PendingIntent.CREATOR and stays null when omitted.
                            resolution = (PendingIntent) ParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor order matches ids 1 to 6, so its three leading strings are the
                // access token, the id token and the auth code, in that order.
                return new AuthorizationResult(accessToken, idToken, authCode, grantedScopes, googleSignInAccount, resolution);
            }
            // BeginSignInResult: a single-field type, so an if replaces the switch. Id 1 is the
            // PendingIntent and every other id is skipped. A parcel without field 1 yields a
            // result holding null.
            case 8: { // BeginSignInResult
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // The test is inverted: any id other than 1 goes to the skip, and id 1 goes to
                    // the else branch.
                    if (((char) (65535 & fieldHeader)) != 1) {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built directly, with pendingIntent still null if field 1 never appeared before
                // end.
                return new BeginSignInResult(pendingIntent);
            }
            // GetPhoneNumberHintIntentRequest: one int field with id 1. Any other id is skipped.
            case 9: { // GetPhoneNumberHintIntentRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                int intVar = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    if (((char) (65535 & fieldHeader)) != 1) {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    } else {
                        intVar = ParcelReader.readInt(fieldHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Receives 0 when field 1 is absent, because intVar starts at 0.
                return IdentityParcels.getPhoneNumberHintIntentRequest(intVar);
            }
            // GetSignInIntentRequest: four strings in fields 1 to 4, a boolean in field 5 and an
            // int in field 6.
            case 10: { // GetSignInIntentRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                String filter = null;
                String hostedDomainFilter = null;
                String sessionId = null;
                String serverClientId = null;
                boolean isInternalUser = false;
                // defaultTheme stays 0 and isInternalUser stays false when their fields are
                // absent.
                int defaultTheme = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            filter = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 2:
                            hostedDomainFilter = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            sessionId = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 4:
                            serverClientId = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 5:
                            isInternalUser = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 6:
                            defaultTheme = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The four strings go to the factory in id order. Since they share a type,
                // reordering either side would compile yet mix up the filter, domain filter,
                // session id and client id.
                return IdentityParcels.getSignInIntentRequest(filter, hostedDomainFilter, sessionId, serverClientId, isInternalUser, defaultTheme);
            }
            // SaveAccountLinkingTokenRequest: six fields in id order. Field 1 is a PendingIntent,
            // fields 2, 3 and 5 are strings, field 4 is a list of strings and field 6 an int.
            case 11: { // SaveAccountLinkingTokenRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String serviceId = null;
                String accountName = null;
                ArrayList<String> scopeStrings = null;
                String idTokenNonce = null;
                int tokenType = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                            break;
                        case 2:
                            serviceId = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            accountName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 4:
                            // scopeStrings is a list of plain strings read by createStringList. It
                            // stays null when field 4 is absent.
                            scopeStrings = ParcelReader.createStringList(fieldHeader, parcel);
                            break;
                        case 5:
                            idTokenNonce = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 6:
                            tokenType = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // tokenType is passed last and is 0 when field 6 is missing.
                return IdentityParcels.saveAccountLinkingTokenRequest(pendingIntent, serviceId, accountName, scopeStrings, idTokenNonce, tokenType);
            }
            // SaveAccountLinkingTokenResult: the same one-field PendingIntent layout as
            // BeginSignInResult and SavePasswordResult. It stays a separate branch because it
            // builds a different class, and newArray needs the matching element type.
            case 12: { // SaveAccountLinkingTokenResult
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    if (((char) (65535 & fieldHeader)) != 1) {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built directly; a parcel lacking id 1 gives a result holding a null
                // PendingIntent.
                return new SaveAccountLinkingTokenResult(pendingIntent);
            }
            // SavePasswordRequest: field 1 nests a SignInPassword, field 2 is a package-name
            // string and field 3 an int theme that defaults to 0.
            case 13: { // SavePasswordRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                SignInPassword signInPassword = null;
                String callingPackageName = null;
                int theme = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            // The nested value goes through SignInPassword.CREATOR, so its own
                            // encoding sits inside this object's span and must end before this
                            // object's end.
                            signInPassword = (SignInPassword) ParcelReader.createParcelable(parcel, fieldHeader, SignInPassword.CREATOR);
                            break;
                        case 2:
                            callingPackageName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            theme = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 3.
                return IdentityParcels.savePasswordRequest(signInPassword, callingPackageName, theme);
            }
            // SavePasswordResult: one PendingIntent at id 1. All other ids are skipped.
            case 14: { // SavePasswordResult
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    if (((char) (65535 & fieldHeader)) != 1) {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // pendingIntent may be null here if field 1 was absent.
                return new SavePasswordResult(pendingIntent);
            }
            // SignInCredential: nine fields, ids 1 to 9, passed in id order. The local named
            // familyName is field 2 and givenName is field 4, with closeButtonContentDescription
            // between them, so keep the factory's parameter order tied to these ids and not to the
            // names.
            case 15: { // SignInCredential
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                String familyName = null;
                String closeButtonContentDescription = null;
                String givenName = null;
                Uri uri = null;
                String accessToken = null;
                String idToken = null;
                String authCode = null;
                PublicKeyCredential publicKeyCredential = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            id = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 2:
                            familyName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            closeButtonContentDescription = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 4:
                            givenName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 5:
                            uri = (Uri) ParcelReader.createParcelable(parcel, fieldHeader, Uri.CREATOR);
                            break;
                        case 6:
                            accessToken = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 7:
                            idToken = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 8:
                            authCode = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 9:
                            // Field 9 nests a PublicKeyCredential decoded through its own CREATOR.
                            // It stays null when absent.
                            publicKeyCredential = (PublicKeyCredential) ParcelReader.createParcelable(parcel, fieldHeader, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Six of the nine arguments are strings. The call depends entirely on position, so
                // adding a field means inserting it at its id's place here.
                return IdentityParcels.signInCredential(id, familyName, closeButtonContentDescription, givenName, uri, accessToken, idToken, authCode, publicKeyCredential);
            }
            // SignInPassword: two strings at ids 1 and 2, each null when absent, fed straight to
            // the constructor.
            case 16: { // SignInPassword
                int end = ParcelReader.validateObjectHeader(parcel);
                String callingPackageName = null;
                String accountType = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            callingPackageName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 2:
                            accountType = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 and 2.
                return new SignInPassword(callingPackageName, accountType);
            }
            // ProxyRequest: the version code sits in field 1000 and is passed first. Fields 1 to 5
            // follow it in id order: url, method int, a long, a byte array and a Bundle.
            case 17: { // ProxyRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                long proxyResponse = 0;
                Bundle bundle = null;
                byte[] body = null;
                String url = null;
                int versionCode = 0;
                int httpMethod = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            url = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 2:
                            httpMethod = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 3:
                            // The local named proxyResponse holds the long from field 3 and stays
                            // 0 when absent.
                            proxyResponse = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 4:
                            // body stays null, not an empty array, when field 4 is missing.
                            body = ParcelReader.createByteArray(fieldHeader, parcel);
                            break;
                        case 5:
                            // The Bundle comes from the reader's createBundle and stays null when
                            // field 5 is absent.
                            bundle = ParcelReader.createBundle(fieldHeader, parcel);
                            break;
                        case 1000:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order is versionCode, url, httpMethod, the field-3 long, body, bundle.
                return ProxyParcels.proxyRequest(versionCode, url, httpMethod, proxyResponse, body, bundle);
            }
            // ProxyResponse: fields 1 to 5 are the status code, a PendingIntent, the response
            // code, a Bundle and the body, plus a version code in field 1000. Here the Bundle is
            // field 4 and the body field 5, the reverse of ProxyRequest.
            case 18: { // ProxyResponse
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                byte[] body = null;
                PendingIntent pendingIntent = null;
                int versionCode = 0;
                int statusCode = 0;
                int responseCode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            statusCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                            break;
                        case 3:
                            responseCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 4:
                            bundle = ParcelReader.createBundle(fieldHeader, parcel);
                            break;
                        case 5:
                            body = ParcelReader.createByteArray(fieldHeader, parcel);
                            break;
                        case 1000:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow field ids, so bundle comes before body here while ProxyRequest
                // passes body before bundle.
                return ProxyParcels.proxyResponse(versionCode, statusCode, pendingIntent, responseCode, bundle, body);
            }
            // GoogleSignInOptionsExtensionParcelable: three fields read through nested ifs instead
            // of a switch. Id 1 is an int version code, id 2 an int extension type and id 3 a
            // Bundle. Every other id is skipped.
            case 19: { // GoogleSignInOptionsExtensionParcelable
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                Bundle bundle = null;
                int extensionType = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) (65535 & fieldHeader);
                    // Trace for id 3: it is not 1, so the chain tests != 2, which is true, then !=
                    // 3, which is false, so the Bundle is read. Id 2 fails the != 2 test and takes
                    // the outer else.
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(fieldHeader, parcel);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                        } else {
                            bundle = ParcelReader.createBundle(fieldHeader, parcel);
                        }
                    } else {
                        extensionType = ParcelReader.readInt(fieldHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments are versionCode, then field 2's extensionType, then field 3's bundle,
                // which is null when absent.
                return SignInInternalParcels.googleSignInOptionsExtension(versionCode, extensionType, bundle);
            }
            // SignInConfiguration: only ids 2 and 5 are read. Id 2 is the consumer package string
            // and id 5 a nested GoogleSignInOptions. Ids 1, 3 and 4 go to skipUnknownField like
            // any other.
            case 20: { // SignInConfiguration
                int end = ParcelReader.validateObjectHeader(parcel);
                String consumerPkgName = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) (65535 & fieldHeader);
                    // An id of 2 takes the outer else branch. Any other id then tests for 5, and
                    // everything else is skipped.
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, fieldHeader, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        consumerPkgName = ParcelReader.createString(fieldHeader, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built directly with the package string first, then the options; either may be
                // null.
                return new SignInConfiguration(consumerPkgName, googleSignInOptions);
            }
            // GoogleSignInAccount: twelve fields, ids 1 to 12, passed in id order starting with
            // the version code in field 1. Most are strings. Field 6 is a Uri, field 8 a long and
            // field 10 a list of Scope objects.
            case 21: { // GoogleSignInAccount
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String name = null;
                String email = null;
                String imageUrl = null;
                String startedOn = null;
                Uri photoUri = null;
                String idToken = null;
                long bannerEnabled = 0;
                String idTokenString = null;
                ArrayList<Scope> scopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            name = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            email = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 4:
                            imageUrl = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 5:
                            startedOn = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 6:
                            photoUri = (Uri) ParcelReader.createParcelable(parcel, fieldHeader, Uri.CREATOR);
                            break;
                        case 7:
                            idToken = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 8:
                            // The local named bannerEnabled is the long in field 8 and stays 0
                            // when absent.
                            bannerEnabled = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 9:
                            idTokenString = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 10:
                            // Scopes are a typed list built by Scope.CREATOR, unlike the
                            // plain-string scope lists in AuthorizationResult and TokenData.
                            scopes = ParcelReader.createTypedList(parcel, fieldHeader, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 12:
                            familyName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Nine of the twelve arguments are strings. Their meaning is set only by position,
                // so inserting a field means placing it at its id's slot here.
                return SignInParcels.googleSignInAccount(versionCode, name, email, imageUrl, startedOn, photoUri, idToken, bannerEnabled, idTokenString, scopes, givenName, familyName);
            }
            // GoogleSignInOptions: ten fields in id order, the version code in field 1. Field 2,
            // though named scopeStrings, holds Scope objects built by Scope.CREATOR. Fields 4 to 6
            // are three booleans.
            case 22: { // GoogleSignInOptions
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                boolean idTokenRequested = false;
                boolean serverAuthRequested = false;
                boolean forceCodeForRefreshToken = false;
                Account account = null;
                ArrayList<Scope> scopeStrings = null;
                String accountName = null;
                String clientId = null;
                ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
                String accessToken = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            scopeStrings = ParcelReader.createTypedList(parcel, fieldHeader, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 5:
                            serverAuthRequested = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 6:
                            forceCodeForRefreshToken = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 7:
                            accountName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 8:
                            clientId = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 9:
                            // Each element comes from
                            // GoogleSignInOptionsExtensionParcelable.CREATOR. The list stays null
                            // when field 9 is absent.
                            extensions = ParcelReader.createTypedList(parcel, fieldHeader, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            accessToken = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The extensions list goes to the constructor, which keys it by type as
                // GoogleSignInOptions.l1 does, and it may be null at that point.
                return SignInParcels.googleSignInOptions(versionCode, scopeStrings, account, idTokenRequested, serverAuthRequested, forceCodeForRefreshToken, accountName, clientId, extensions, accessToken);
            }
            // SignInAccount: unlike every other branch, the two string locals start as empty
            // strings. A parcel missing field 4 or 8 therefore yields an empty string for that
            // argument rather than null.
            case 23: { // SignInAccount
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = "";
                String familyName = "";
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) (65535 & fieldHeader);
                    // Id 4 is read as name, id 7 as the nested GoogleSignInAccount and id 8 as
                    // familyName. Trace for id 7: it is not 4, the != 7 test fails, so the outer
                    // else decodes the account.
                    if (fieldId == 4) {
                        name = ParcelReader.createString(fieldHeader, parcel);
                    } else if (fieldId != 7) {
                        if (fieldId != 8) {
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                        } else {
                            familyName = ParcelReader.createString(fieldHeader, parcel);
                        }
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, fieldHeader, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 4, 7 and 8, so the nested account sits between the two
                // strings.
                return SignInParcels.signInAccount(name, googleSignInAccount, familyName);
            }
            // AccountChangeEvent: six fields with the version code in field 1, a long timestamp in
            // field 2, ints in fields 4 and 5, and strings in 3 and 6.
            case 24: { // AccountChangeEvent
                int end = ParcelReader.validateObjectHeader(parcel);
                long timestamp = 0;
                String accountName = null;
                int eventIndex = 0;
                String changeData = null;
                int versionCode = 0;
                int changeType = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            timestamp = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 3:
                            accountName = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 4:
                            changeType = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 5:
                            eventIndex = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 6:
                            changeData = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 6. changeType and eventIndex are both ints that
                // default to 0, so swapping them would compile unnoticed.
                return AuthParcels.accountChangeEvent(versionCode, timestamp, accountName, changeType, eventIndex, changeData);
            }
            // AccountChangeEventsRequest: four fields read through an else-if chain: ints in
            // fields 1 and 2, a string in 3 and an Account in 4.
            case 25: { // AccountChangeEventsRequest
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                int eventIndex = 0;
                String accountName = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) (65535 & fieldHeader);
                    // Id 4 reaches the final else only after the != 4 test fails. Any id not in 1
                    // to 4 is skipped.
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(fieldHeader, parcel);
                    } else if (fieldId == 2) {
                        eventIndex = ParcelReader.readInt(fieldHeader, parcel);
                    } else if (fieldId == 3) {
                        accountName = ParcelReader.createString(fieldHeader, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    } else {
                        account = (Account) ParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 4. The Account is null when field 4 is absent.
                return AuthParcels.accountChangeEventsRequest(versionCode, eventIndex, accountName, account);
            }
            // AccountChangeEventsResponse: a version code in field 1 and a typed list of
            // AccountChangeEvent in field 2.
            case 26: { // AccountChangeEventsResponse
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ArrayList<AccountChangeEvent> events = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char fieldId = (char) (65535 & fieldHeader);
                    if (fieldId == 1) {
                        versionCode = ParcelReader.readInt(fieldHeader, parcel);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    } else {
                        events = ParcelReader.createTypedList(parcel, fieldHeader, AccountChangeEvent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // events stays null, not empty, when field 2 never appeared.
                return AuthParcels.accountChangeEventsResponse(versionCode, events);
            }
            // TokenData: seven fields in id order. Field 3 is a boxed Long, fields 4 and 5
            // booleans, field 6 a list of strings and field 7 a string.
            case 27: { // TokenData
                int end = ParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String accessToken = null;
                Long expirationTime = null;
                boolean isCached = false;
                boolean isSnowballed = false;
                ArrayList<String> scopeNames = null;
                String serializedSessionState = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) (65535 & fieldHeader)) {
                        case 1:
                            versionCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            accessToken = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        case 3:
                            // readLongObject yields a Long, so unlike the primitive longs in other
                            // branches, expirationTime stays null when field 3 is absent and
                            // reaches the factory as null.
                            expirationTime = ParcelReader.readLongObject(fieldHeader, parcel);
                            break;
                        case 4:
                            isCached = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 5:
                            isSnowballed = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 6:
                            scopeNames = ParcelReader.createStringList(fieldHeader, parcel);
                            break;
                        case 7:
                            serializedSessionState = ParcelReader.createString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 7. The two booleans sit side by side and would swap
                // silently if reordered.
                return AuthParcels.tokenData(versionCode, accessToken, expirationTime, isCached, isSnowballed, scopeNames, serializedSessionState);
            }
            // CloudMessage: one field. Id 1 carries an Intent rebuilt through Intent.CREATOR, and
            // all other ids are skipped.
            case 28: { // CloudMessage
                int end = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    if (((char) (65535 & fieldHeader)) != 1) {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, fieldHeader, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Built directly; the Intent is null if field 1 is absent.
                return new CloudMessage(intent);
            }
            // Reached for every kind other than 0 to 28. There is no object header, field loop or
            // end check here.
            default: // zzd
                // Takes one strong binder from the current position and wraps it in zzd. A parcel
                // written with the tagged header layout used above would not match this read.
                return new zzd(parcel.readStrongBinder());
        }
    }

    /**
     * Allocates an empty array whose element type matches the class that createFromParcel builds
     * for the same kind. size goes straight to the allocation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Same numbering as createFromParcel. The new array's elements start as null for the
        // caller to fill.
        switch (this.kind) {
            case 0:
                return new DeviceMetaData[size];
            case 1:
                return new Credential[size];
            case 2:
                return new CredentialPickerConfig[size];
            case 3:
                return new CredentialRequest[size];
            case 4:
                return new HintRequest[size];
            case 5:
                return new IdToken[size];
            case 6:
                return new AuthorizationRequest[size];
            case 7:
                return new AuthorizationResult[size];
            case 8:
                return new BeginSignInResult[size];
            case 9:
                return new GetPhoneNumberHintIntentRequest[size];
            case 10:
                return new GetSignInIntentRequest[size];
            case 11:
                return new SaveAccountLinkingTokenRequest[size];
            case 12:
                return new SaveAccountLinkingTokenResult[size];
            case 13:
                return new SavePasswordRequest[size];
            case 14:
                return new SavePasswordResult[size];
            case 15:
                return new SignInCredential[size];
            case 16:
                return new SignInPassword[size];
            case 17:
                return new ProxyRequest[size];
            case 18:
                return new ProxyResponse[size];
            case 19:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 20:
                return new SignInConfiguration[size];
            case 21:
                return new GoogleSignInAccount[size];
            case 22:
                return new GoogleSignInOptions[size];
            case 23:
                return new SignInAccount[size];
            case 24:
                return new AccountChangeEvent[size];
            case 25:
                return new AccountChangeEventsRequest[size];
            case 26:
                return new AccountChangeEventsResponse[size];
            case 27:
                return new TokenData[size];
            case 28:
                return new CloudMessage[size];
            // Covers the same out-of-range kinds that createFromParcel sends to its zzd branch,
            // keeping the array type consistent with the objects produced.
            default:
                return new zzd[size];
        }
    }
}
