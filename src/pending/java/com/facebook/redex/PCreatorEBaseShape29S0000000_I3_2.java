/*
 * Turns Parcel data back into one of ten account lookup and account recovery parameter, result and
 * model types, picked by the int passed to the constructor. The same _UL_COMPOSITION_TYPE drives
 * both createFromParcel and newArray, and their case numbers line up, so the object reader and the
 * array allocator agree on the class. Every case hands the parcel to the target class's own Parcel
 * constructor, so this class holds no knowledge of field layout. Values with no case give null
 * objects and zero-length Object arrays.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.pymb.protocol.PymbGetAccountsMethod$Params;
import com.facebook.account.pymb.protocol.PymbGetAccountsMethod$Result;
import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointList;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.model.AccountCandidatesSummary;
import com.facebook.account.recovery.common.model.AccountRecoveryData;
import com.facebook.account.recovery.common.protocol.AccountRecoveryActivationsParams;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLoginHelpNotifMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLoginHelpNotifMethodResult;

public class PCreatorEBaseShape29S0000000_I3_2 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed selector shared by both switch statements. It is set once in the constructor.
     */
    public final int _UL_COMPOSITION_TYPE;

    /**
     * Stores the selector. For example, passing 6 makes this instance produce AccountRecoveryData
     * objects and AccountRecoveryData[] arrays.
     */
    public PCreatorEBaseShape29S0000000_I3_2(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case delegates reading to a constructor. Supporting another class therefore needs
        // the same case number added to both switch statements, or objects and arrays would
        // disagree.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new PymbGetAccountsMethod$Params(parcel);
            case 1:
                return new PymbGetAccountsMethod$Result(parcel);
            case 2:
                return new AccountCandidateContactPoint(parcel);
            case 3:
                return new AccountCandidateContactPointList(parcel);
            case 4:
                return new AccountCandidateModel(parcel);
            case 5:
                return new AccountCandidatesSummary(parcel);
            case 6:
                return new AccountRecoveryData(parcel);
            case 7:
                return new AccountRecoveryActivationsParams(parcel);
            case 8:
                return new AccountRecoveryLoginHelpNotifMethod$Params(parcel);
            case 9:
                return new AccountRecoveryLoginHelpNotifMethodResult(parcel);
            default:
                // A selector outside 0 to 9 returns null rather than throwing, so the caller
                // receives a null element instead of an exception.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Builds a typed array of length i. For example, with type 2 the array can only hold
        // AccountCandidateContactPoint references.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new PymbGetAccountsMethod$Params[i];
            case 1:
                return new PymbGetAccountsMethod$Result[i];
            case 2:
                return new AccountCandidateContactPoint[i];
            case 3:
                return new AccountCandidateContactPointList[i];
            case 4:
                return new AccountCandidateModel[i];
            case 5:
                return new AccountCandidatesSummary[i];
            case 6:
                return new AccountRecoveryData[i];
            case 7:
                return new AccountRecoveryActivationsParams[i];
            case 8:
                return new AccountRecoveryLoginHelpNotifMethod$Params[i];
            case 9:
                return new AccountRecoveryLoginHelpNotifMethodResult[i];
            default:
                // With no matching case, the result has length zero regardless of i.
                return new Object[0];
        }
    }
}
