package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a GetServiceRequest from a SafeParcel record by field id.
 */
public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        // End offset of this record; the loop reads no field past it.
        int endOfRecord = SafeParcelReader.h0(parcel);
        String callingPackage = null;
        IBinder binderValue = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        Feature[] supportedFeatures = null;
        Feature[] mandatoryFeatures = null;
        boolean updateOptional = false;
        boolean enableOfflineAccess = false;
        int version = 0;
        int serviceType = 0;
        int sessionId = 0;
        // Any field missing from the parcel stays at these defaults: null, false or 0.
        int callingUid = 0;

        while(parcel.dataPosition() < endOfRecord) {
            int fieldHeader = SafeParcelReader.X(parcel);
            // Ids are matched, not positions, so field order in the parcel is free.
            switch(SafeParcelReader.O(fieldHeader)) {
            case 1:
                version = SafeParcelReader.Z(parcel, fieldHeader);
                break;
            case 2:
                serviceType = SafeParcelReader.Z(parcel, fieldHeader);
                break;
            case 3:
                sessionId = SafeParcelReader.Z(parcel, fieldHeader);
                break;
            case 4:
                callingPackage = SafeParcelReader.G(parcel, fieldHeader);
                break;
            case 5:
                binderValue = SafeParcelReader.Y(parcel, fieldHeader);
                break;
            case 6:
                scopes = SafeParcelReader.K(parcel, fieldHeader, Scope.CREATOR);
                break;
            case 7:
                extras = SafeParcelReader.g(parcel, fieldHeader);
                break;
            case 8:
                account = SafeParcelReader.C(parcel, fieldHeader, Account.CREATOR);
                break;
            // Id 9 has no case and is skipped like any unknown id.
            case 10:
                supportedFeatures = SafeParcelReader.K(parcel, fieldHeader, Feature.CREATOR);
                break;
            case 11:
                mandatoryFeatures = SafeParcelReader.K(parcel, fieldHeader, Feature.CREATOR);
                break;
            case 12:
                enableOfflineAccess = SafeParcelReader.P(parcel, fieldHeader);
                break;
            case 13:
                callingUid = SafeParcelReader.Z(parcel, fieldHeader);
                break;
            case 14:
                updateOptional = SafeParcelReader.P(parcel, fieldHeader);
                break;
            // Unknown ids are stepped over so newer writers stay readable.
            default:
                SafeParcelReader.g0(parcel, fieldHeader);
            }
        }

        // Fails if the read position does not land exactly on the record end.
        SafeParcelReader.N(parcel, endOfRecord);
        // Argument order differs from id order: enableOfflineAccess (12) comes before callingUid
        // (13).
        GetServiceRequest request = new GetServiceRequest(version, serviceType, sessionId, callingPackage, binderValue, scopes, extras, account, supportedFeatures, mandatoryFeatures, enableOfflineAccess, callingUid, updateOptional);
        return request;
    }

    @Override
    public final Object[] newArray(int maxLength) {
        // Array of nulls sized as asked.
        GetServiceRequest requestArray[] = new GetServiceRequest[maxLength];
        return requestArray;
    }
}
