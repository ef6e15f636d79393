/*
 * Reconstructs objects from a Parcel for account recovery, device-based login interstitials and
 * two-factor code generation, picking the class by the int fixed at construction. createFromParcel
 * and newArray share that selector and its numbering, covering values 0 to 9. Both 7 and 9 map to
 * FetchCodeParams, so creators built with either number read and allocate the same class. Values
 * with no case produce null and an empty Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodResult;
import com.facebook.account.simplerecovery.model.RecoveryFlowData;
import com.facebook.account.switcher.nux.DeviceBasedLoginNuxInterstitialFetchResult;
import com.facebook.account.switcher.nux.DeviceBasedLoginNuxV2InterstitialFetchResult;
import com.facebook.account.twofac.codegenerator.data.ActivationCodeParams;
import com.facebook.account.twofac.codegenerator.data.CheckCodeParams;
import com.facebook.account.twofac.codegenerator.data.CheckCodeResult;
import com.facebook.account.twofac.codegenerator.data.FetchCodeParams;
import com.facebook.account.twofac.codegenerator.data.FetchCodeResult;

public class PCreatorEBaseShape31S0000000_I3_4 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selector read by both switch statements. Because it is final, the class a creator builds
     * cannot change after construction.
     */
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShape31S0000000_I3_4(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Apart from the shared 7 and 9 entry, each number maps to one class whose Parcel
        // constructor does all the reading.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new OpenIDConnectAccountRecoveryMethodResult(parcel);
            case 1:
                return new RecoveryFlowData(parcel);
            case 2:
                return new DeviceBasedLoginNuxInterstitialFetchResult(parcel);
            case 3:
                return new DeviceBasedLoginNuxV2InterstitialFetchResult(parcel);
            case 4:
                return new ActivationCodeParams(parcel);
            case 5:
                return new CheckCodeParams(parcel);
            case 6:
                return new CheckCodeResult(parcel);
            case 7:
            // Selector 9 falls through to the same constructor as 7, so for reading the two values
            // behave identically.
            case 9:
                return new FetchCodeParams(parcel);
            case 8:
                // Only selector 8 produces FetchCodeResult, which sits between the two
                // FetchCodeParams numbers.
                return new FetchCodeResult(parcel);
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a typed array of length i. For example, type 5 with i = 3 gives a
        // CheckCodeParams[3] of nulls.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new OpenIDConnectAccountRecoveryMethodResult[i];
            case 1:
                return new RecoveryFlowData[i];
            case 2:
                return new DeviceBasedLoginNuxInterstitialFetchResult[i];
            case 3:
                return new DeviceBasedLoginNuxV2InterstitialFetchResult[i];
            case 4:
                return new ActivationCodeParams[i];
            case 5:
                return new CheckCodeParams[i];
            case 6:
                return new CheckCodeResult[i];
            case 7:
            // Mirrors createFromParcel, so both 7 and 9 allocate FetchCodeParams arrays and the
            // array type matches the objects created.
            case 9:
                return new FetchCodeParams[i];
            case 8:
                return new FetchCodeResult[i];
            default:
                // Zero-length result for an unmatched selector, whatever i is.
                return new Object[0];
        }
    }
}
