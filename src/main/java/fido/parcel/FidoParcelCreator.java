package fido.parcel;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class FidoParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates
    public final int type;

    public FidoParcelCreator(int type)
    {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type)
        {
            case 0:
                return new zzs[n];

            case 1:
                return new zzz[n];

            case 2:
                return new zzab[n];

            case 3:
                return new zzad[n];

            case 4:
                return new GoogleThirdPartyPaymentExtension[n];

            case 5:
                return new zzag[n];

            case 6:
                return new zzai[n];

            case 7:
                return new PublicKeyCredentialCreationOptions[n];

            case 8:
                return new PublicKeyCredential[n];

            case 9:
                return new PublicKeyCredentialDescriptor[n];

            case 10:
                return new PublicKeyCredentialParameters[n];

            case 11:
                return new PublicKeyCredentialRequestOptions[n];

            case 12:
                return new PublicKeyCredentialRpEntity[n];

            case 13:
                return new PublicKeyCredentialUserEntity[n];

            case 14:
                return new TokenBinding[n];

            case 15:
                return new UserVerificationMethodExtension[n];

            case 16:
                return new zzay[n];

            case 17:
                return new UvmEntries[n];

            case 18:
                return new UvmEntry[n];

            case 19:
                return new AuthenticationExtensionsClientOutputs[n];

            case 20:
                return new AuthenticationExtensions[n];

            case 21:
                return new AuthenticationExtensionsCredPropsOutputs[n];

            case 22:
                return new zzf[n];

            case 23:
                return new zzh[n];

            case 24:
                return new AuthenticatorAssertionResponse[n];

            case 25:
                return new AuthenticatorAttestationResponse[n];

            case 26:
                return new AuthenticatorErrorResponse[n];

            case 27:
                return new AuthenticatorSelectionCriteria[n];

            case 28:
                return new BrowserPublicKeyCredentialCreationOptions[n];

            default:
                return new BrowserPublicKeyCredentialRequestOptions[n];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type)
        {
            case 0:
            {
                IBinder binder = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flagField4 = false;
                boolean flagField3 = false;
                String stringField1 = null;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0001':
                            stringField1 = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0002':
                            binder = ParcelReader.readBinder(header, parcel);
                            break;

                        case '\u0003':
                            flagField3 = ParcelReader.readBoolean(header, parcel);
                            break;

                        case '\u0004':
                            flagField4 = ParcelReader.readBoolean(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new zzs(stringField1, binder, flagField3, flagField4);
            }

            case 1:
            {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                    }
                    else
                    {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new zzz(value);
            }

            case 2:
            {
                long value = 0L;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                    }
                    else
                    {
                        value = ParcelReader.readLong(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new zzab(value);
            }

            case 3:
            {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                    }
                    else
                    {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new zzad(value);
            }

            case 4:
            {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                    }
                    else
                    {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new GoogleThirdPartyPaymentExtension(value);
            }

            case 5:
            {
                String value = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                    }
                    else
                    {
                        value = ParcelReader.readString(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new zzag(value);
            }

            case 6:
            {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[][] arrays = null;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                        continue;
                    }

                    int size = ParcelReader.readSize(header, parcel);
                    int start = parcel.dataPosition();

                    if (size == 0)
                    {
                        arrays = null;
                        continue;
                    }

                    // Element count followed by each byte array
                    byte[][] readArrays = new byte[parcel.readInt()][];

                    for (int i = 0; i < readArrays.length; ++i)
                    {
                        readArrays[i] = parcel.createByteArray();
                    }

                    parcel.setDataPosition(start + size);

                    arrays = readArrays;
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new zzai(arrays);
            }

            case 7:
            {
                AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
                String attestation = null;
                TokenBinding tokenBinding = null;
                AuthenticationExtensions authenticationExtensions = null;
                ArrayList parameters = null;
                ArrayList excludeList = null;
                byte[] challenge = null;
                Double timeout = null;
                Integer requestId = null;
                PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
                PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            publicKeyCredentialRpEntity = ParcelReader.readParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                            break;

                        case '\u0003':
                            publicKeyCredentialUserEntity = ParcelReader.readParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                            break;

                        case '\u0004':
                            challenge = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0005':
                            parameters = ParcelReader.readTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                            break;

                        case '\u0006':
                            timeout = ParcelReader.readDoubleObject(header, parcel);
                            break;

                        case '\u0007':
                            excludeList = ParcelReader.readTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;

                        case '\b':
                            authenticatorSelectionCriteria = ParcelReader.readParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                            break;

                        case '\t':
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;

                        case '\n':
                            tokenBinding = ParcelReader.readParcelable(parcel, header, TokenBinding.CREATOR);
                            break;

                        case '\u000b':
                            attestation = ParcelReader.readString(header, parcel);
                            break;

                        case '\f':
                            authenticationExtensions = ParcelReader.readParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, publicKeyCredentialUserEntity, challenge, parameters, timeout, excludeList, authenticatorSelectionCriteria, requestId, tokenBinding, attestation, authenticationExtensions);
            }

            case 8:
            {
                AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
                AuthenticatorErrorResponse authenticatorErrorResponse = null;
                AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
                AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
                byte[] rawId = null;
                String credentialType = null;
                String id = null;
                String stringField8 = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0001':
                            id = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0002':
                            credentialType = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0003':
                            rawId = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0004':
                            authenticatorAttestationResponse = ParcelReader.readParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                            break;

                        case '\u0005':
                            authenticatorAssertionResponse = ParcelReader.readParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                            break;

                        case '\u0006':
                            authenticatorErrorResponse = ParcelReader.readParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                            break;

                        case '\u0007':
                            authenticationExtensionsClientOutputs = ParcelReader.readParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                            break;

                        case '\b':
                            stringField8 = ParcelReader.readString(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new PublicKeyCredential(id, credentialType, rawId, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, stringField8);
            }

            case 9:
            {
                ArrayList transports = null;
                byte[] id = null;
                String credentialType = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            credentialType = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0003':
                            id = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0004':
                            transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new PublicKeyCredentialDescriptor(credentialType, id, transports);
            }

            case 10:
            {
                Integer algorithm = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                String credentialType = null;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            credentialType = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0003':
                            algorithm = ParcelReader.readIntegerObject(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new PublicKeyCredentialParameters(credentialType, algorithm);
            }

            case 11:
            {
                ArrayList allowList = null;
                byte[] challenge = null;
                TokenBinding tokenBinding = null;
                AuthenticationExtensions authenticationExtensions = null;
                Long longValue = null;
                String rpId = null;
                String stringField8 = null;
                Integer requestId = null;
                Double timeout = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            challenge = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0003':
                            timeout = ParcelReader.readDoubleObject(header, parcel);
                            break;

                        case '\u0004':
                            rpId = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0005':
                            allowList = ParcelReader.readTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;

                        case '\u0006':
                            requestId = ParcelReader.readIntegerObject(header, parcel);
                            break;

                        case '\u0007':
                            tokenBinding = ParcelReader.readParcelable(parcel, header, TokenBinding.CREATOR);
                            break;

                        case '\b':
                            stringField8 = ParcelReader.readString(header, parcel);
                            break;

                        case '\t':
                            authenticationExtensions = ParcelReader.readParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;

                        case '\n':
                            longValue = ParcelReader.readLongObject(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new PublicKeyCredentialRequestOptions(challenge, timeout, rpId, allowList, requestId, tokenBinding, stringField8, authenticationExtensions, longValue);
            }

            case 12:
            {
                String stringField3 = null;
                String stringField4 = null;
                String stringField2 = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            stringField2 = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0003':
                            stringField3 = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0004':
                            stringField4 = ParcelReader.readString(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new PublicKeyCredentialRpEntity(stringField2, stringField3, stringField4);
            }

            case 13:
            {
                String stringField3 = null;
                byte[] bytesField2 = null;
                String stringField4 = null;
                String stringField5 = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            bytesField2 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0003':
                            stringField3 = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0004':
                            stringField4 = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0005':
                            stringField5 = ParcelReader.readString(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new PublicKeyCredentialUserEntity(stringField3, stringField4, stringField5, bytesField2);
            }

            case 14:
            {
                String stringField3 = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            stringField2 = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0003':
                            stringField3 = ParcelReader.readString(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new TokenBinding(stringField2, stringField3);
            }

            case 15:
            {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                    }
                    else
                    {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new UserVerificationMethodExtension(value);
            }

            case 16:
            {
                String value = parcel.readString();

                try
                {
                    return zzay.a(value);
                }
                catch (zzax exception)
                {
                    throw new RuntimeException(exception);
                }
            }

            case 17:
            {
                ArrayList entries = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                    }
                    else
                    {
                        entries = ParcelReader.readTypedList(parcel, header, UvmEntry.CREATOR);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new UvmEntries(entries);
            }

            case 18:
            {
                short shortField3 = 0;
                int intField1 = 0;
                int end = ParcelReader.validateObjectHeader(parcel);
                short shortField2 = 0;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0001':
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;

                        case '\u0002':
                            // Shorts are written as 4-byte ints
                            ParcelReader.checkSize(parcel, header, 4);
                            shortField2 = (short) parcel.readInt();
                            break;

                        case '\u0003':
                            ParcelReader.checkSize(parcel, header, 4);
                            shortField3 = (short) parcel.readInt();
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new UvmEntry(intField1, shortField2, shortField3);
            }

            case 19:
            {
                zzh outputField4 = null;
                AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
                zzf outputField2 = null;
                UvmEntries uvmEntries = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0001':
                            uvmEntries = ParcelReader.readParcelable(parcel, header, UvmEntries.CREATOR);
                            break;

                        case '\u0002':
                            outputField2 = ParcelReader.readParcelable(parcel, header, zzf.CREATOR);
                            break;

                        case '\u0003':
                            authenticationExtensionsCredPropsOutputs = ParcelReader.readParcelable(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;

                        case '\u0004':
                            outputField4 = ParcelReader.readParcelable(parcel, header, zzh.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new AuthenticationExtensionsClientOutputs(uvmEntries, outputField2, authenticationExtensionsCredPropsOutputs, outputField4);
            }

            case 20:
            {
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                com.google.android.gms.fido.fido2.api.common.zzs extensionField3 = null;
                FidoAppIdExtension fidoAppIdExtension = null;
                zzai extensionField11 = null;
                zzag extensionField9 = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzu extensionField8 = null;
                zzad extensionField7 = null;
                zzab extensionField6 = null;
                zzz extensionField5 = null;
                int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            fidoAppIdExtension = ParcelReader.readParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                            break;

                        case '\u0003':
                            extensionField3 = ParcelReader.readParcelable(parcel, header, com.google.android.gms.fido.fido2.api.common.zzs.CREATOR);
                            break;

                        case '\u0004':
                            userVerificationMethodExtension = ParcelReader.readParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                            break;

                        case '\u0005':
                            extensionField5 = ParcelReader.readParcelable(parcel, header, zzz.CREATOR);
                            break;

                        case '\u0006':
                            extensionField6 = ParcelReader.readParcelable(parcel, header, zzab.CREATOR);
                            break;

                        case '\u0007':
                            extensionField7 = ParcelReader.readParcelable(parcel, header, zzad.CREATOR);
                            break;

                        case '\b':
                            extensionField8 = ParcelReader.readParcelable(parcel, header, zzu.CREATOR);
                            break;

                        case '\t':
                            extensionField9 = ParcelReader.readParcelable(parcel, header, zzag.CREATOR);
                            break;

                        case '\n':
                            googleThirdPartyPaymentExtension = ParcelReader.readParcelable(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;

                        case '\u000b':
                            extensionField11 = ParcelReader.readParcelable(parcel, header, zzai.CREATOR);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new AuthenticationExtensions(fidoAppIdExtension, extensionField3, userVerificationMethodExtension, extensionField5, extensionField6, extensionField7, extensionField8, extensionField9, googleThirdPartyPaymentExtension, extensionField11);
            }

            case 21:
            {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    if ((char) header != '\u0001')
                    {
                        ParcelReader.skipField(header, parcel);
                    }
                    else
                    {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new AuthenticationExtensionsCredPropsOutputs(value);
            }

            case 22:
            {
                byte[] bytesField1 = null;
                byte[] bytesField2 = null;
                final int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0001':
                            bytesField1 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0002':
                            bytesField2 = ParcelReader.readByteArray(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new zzf(bytesField1, bytesField2);
            }

            case 23:
            {
                byte[] bytesField2 = null;
                final int end = ParcelReader.validateObjectHeader(parcel);
                boolean value = false;

                while (parcel.dataPosition() < end)
                {
                    final int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0001':
                            value = ParcelReader.readBoolean(header, parcel);
                            break;

                        case '\u0002':
                            bytesField2 = ParcelReader.readByteArray(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new zzh(bytesField2, value);
            }

            case 24:
            {
                byte[] bytesField4 = null;
                byte[] bytesField5 = null;
                byte[] bytesField2 = null;
                final int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytesField3 = null;
                byte[] bytesField6 = null;

                while (parcel.dataPosition() < end)
                {
                    final int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            bytesField2 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0003':
                            bytesField3 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0004':
                            bytesField4 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0005':
                            bytesField5 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0006':
                            bytesField6 = ParcelReader.readByteArray(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new AuthenticatorAssertionResponse(bytesField2, bytesField3, bytesField4, bytesField5, bytesField6);
            }

            case 25:
            {
                byte[] bytesField2 = null;
                byte[] bytesField3 = null;
                byte[] bytesField4 = null;
                String[] stringsField5 = null;
                final int end = ParcelReader.validateObjectHeader(parcel);

                while (parcel.dataPosition() < end)
                {
                    final int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            bytesField2 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0003':
                            bytesField3 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0004':
                            bytesField4 = ParcelReader.readByteArray(header, parcel);
                            break;

                        case '\u0005':
                            stringsField5 = ParcelReader.readStringArray(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new AuthenticatorAttestationResponse(bytesField2, bytesField3, bytesField4, stringsField5);
            }

            case 26:
            {
                final int end = ParcelReader.validateObjectHeader(parcel);
                int errorCode = 0;
                int intField4 = 0;
                String errorMessage = null;

                while (parcel.dataPosition() < end)
                {
                    final int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            errorCode = ParcelReader.readInt(header, parcel);
                            break;

                        case '\u0003':
                            errorMessage = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0004':
                            intField4 = ParcelReader.readInt(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new AuthenticatorErrorResponse(errorCode, errorMessage, intField4);
            }

            case 27:
            {
                String stringField2 = null;
                String stringField4 = null;
                String stringField5 = null;
                final int end = ParcelReader.validateObjectHeader(parcel);
                Boolean booleanField3 = null;

                while (parcel.dataPosition() < end)
                {
                    final int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            stringField2 = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0003':
                            booleanField3 = ParcelReader.readBooleanObject(header, parcel);
                            break;

                        case '\u0004':
                            stringField4 = ParcelReader.readString(header, parcel);
                            break;

                        case '\u0005':
                            stringField5 = ParcelReader.readString(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new AuthenticatorSelectionCriteria(stringField2, booleanField3, stringField4, stringField5);
            }

            case 28:
            {
                Uri uri = null;
                int end = ParcelReader.validateObjectHeader(parcel);
                PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;

                byte[] bytesField4 = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            publicKeyCredentialCreationOptions = ParcelReader.readParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
                            break;

                        case '\u0003':
                            uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;

                        case '\u0004':
                            bytesField4 = ParcelReader.readByteArray(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);

                return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bytesField4);
            }

            default:
            {
                Uri uri = null;
                byte[] bytesField4 = null;
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;

                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();

                    switch ((char) header)
                    {
                        case '\u0002':
                            publicKeyCredentialRequestOptions = ParcelReader.readParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                            break;

                        case '\u0003':
                            uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;

                        case '\u0004':
                            bytesField4 = ParcelReader.readByteArray(header, parcel);
                            break;

                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);

                return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bytesField4);
            }

        }
    }

}
