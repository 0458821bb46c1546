package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a Status from a SafeParcel record, reading fields by id in any order.
 */
public final class StatusParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Reads the record header and returns the end position that bounds the loop below.
        int endOfRecord = SafeParcelReader.h0(parcel);
        String statusMessage = null;
        PendingIntent resolution = null;
        ConnectionResult connectionResult = null;
        int version = 0;
        int statusCode = 0;

        // Fields absent from the parcel keep the defaults above: null, or 0.
        while(parcel.dataPosition() < endOfRecord) {
            int fieldHeader = SafeParcelReader.X(parcel);
            int fieldId = SafeParcelReader.O(fieldHeader);
            switch(fieldId) {
            case 1:
                statusCode = SafeParcelReader.Z(parcel, fieldHeader);
                break;
            case 2:
                statusMessage = SafeParcelReader.G(parcel, fieldHeader);
                break;
            case 3:
                resolution = SafeParcelReader.C(parcel, fieldHeader, PendingIntent.CREATOR);
                break;
            case 4:
                connectionResult = SafeParcelReader.C(parcel, fieldHeader, ConnectionResult.CREATOR);
                break;
            case 1000:
                version = SafeParcelReader.Z(parcel, fieldHeader);
                break;
            // Unknown ids are skipped, so records carrying added fields still parse.
            default:
                SafeParcelReader.g0(parcel, fieldHeader);
            }
        }

        // Checks that reading stopped exactly at the record end.
        SafeParcelReader.N(parcel, endOfRecord);
        // Constructor order is version first, unlike the field ids.
        Status status = new Status(version, statusCode, statusMessage, resolution, connectionResult);
        return status;
    }

    @Override
    public final Object[] newArray(int maxLength) {
        // Returns an array of nulls of the requested size.
        Status statusArray[] = new Status[maxLength];
        return statusArray;
    }
}
