/*
 * Rebuilds one of ten account, login and experiment-sync types from an Android Parcel, with the
 * type chosen by the int given to the constructor. One instance serves one type. createFromParcel
 * and newArray switch on the same _UL_COMPOSITION_TYPE with matching case numbers, so the objects
 * created and the arrays allocated are of the same class. For example, an instance made with 3
 * reads PasswordEncryptionKeyFetchMethod$Params objects and allocates
 * PasswordEncryptionKeyFetchMethod$Params arrays. A value outside 0 to 9 makes createFromParcel
 * return null and newArray return a zero-length Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.abtest.qe.protocol.sync.user.SyncQuickExperimentUserInfoResult;
import com.facebook.account.common.model.ContactPointSuggestion;
import com.facebook.account.common.model.ContactPointSuggestions;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchMethod$Params;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchResult;
import com.facebook.account.login.model.DeviceEmailSoftMatchData;
import com.facebook.account.login.model.LoginApprovalsFlowData;
import com.facebook.account.login.model.LoginFlowData;
import com.facebook.account.login.protocol.GetSsoUserMethod$Result;
import com.facebook.account.pymb.model.PymbCandidateModel;

public class PCreatorEBaseShape28S0000000_I3_1 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the target class for both methods. Because it is final, a creator never changes type
     * after construction.
     */
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape28S0000000_I3_1(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Most cases pass the whole parcel to the target class's Parcel constructor, so the field
        // read order is defined in that class, not here.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new SyncQuickExperimentUserInfoResult(parcel);
            case 1:
                return new ContactPointSuggestion(parcel);
            case 2:
                return new ContactPointSuggestions(parcel);
            case 3:
                return new PasswordEncryptionKeyFetchMethod$Params(parcel);
            case 4:
                return new PasswordEncryptionKeyFetchResult(parcel);
            case 5:
                return new DeviceEmailSoftMatchData(parcel);
            case 6:
                return new LoginApprovalsFlowData(parcel);
            case 7:
                return new LoginFlowData(parcel);
            case 8:
                // Reads two strings in this fixed order, since Java evaluates arguments left to
                // right. They must sit in the parcel in the same order, or the two values swap.
                return new GetSsoUserMethod$Result(parcel.readString(), parcel.readString());
            case 9:
                return new PymbCandidateModel(parcel);
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The requested length i is passed through unchanged. For example, i = 4 with type 9 gives
        // a PymbCandidateModel[4] filled with nulls.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new SyncQuickExperimentUserInfoResult[i];
            case 1:
                return new ContactPointSuggestion[i];
            case 2:
                return new ContactPointSuggestions[i];
            case 3:
                return new PasswordEncryptionKeyFetchMethod$Params[i];
            case 4:
                return new PasswordEncryptionKeyFetchResult[i];
            case 5:
                return new DeviceEmailSoftMatchData[i];
            case 6:
                return new LoginApprovalsFlowData[i];
            case 7:
                return new LoginFlowData[i];
            case 8:
                return new GetSsoUserMethod$Result[i];
            case 9:
                return new PymbCandidateModel[i];
            default:
                // An unmatched type ignores i and returns a zero-length array whatever length was
                // asked for.
                return new Object[0];
        }
    }
}
