/*
 * Works as the Parcelable.Creator for ten avatar-onboarding, login-source and payment-details
 * models, with the class fixed by the kind handed to the constructor. createFromParcel passes the
 * parcel to the selected class's Parcel constructor, and newArray sizes an array of the same
 * class. Both switches must keep the same index-to-class order. For example, kind 4 yields a
 * SsoSource or a SsoSource[], and kind 7 yields FBPayTransactionDetailsItem.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbavatar.navigation.NavigationParams;
import com.facebook.fbavatar.nux.AvatarInterstitialNuxFetchResult;
import com.facebook.fbavatar.nux.AvatarNuxData;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;
import com.facebook.fbpay.api.FBPayTransactionDetailsButtonModel;
import com.facebook.fbpay.api.FBPayTransactionDetailsHeaderViewModel;
import com.facebook.fbpay.api.FBPayTransactionDetailsItem;
import com.facebook.fbpay.api.FBPayTransactionDetailsItemsViewModel;
import com.facebook.fbpay.api.FBPayTransactionDetailsProfileViewModel;

public class PCreatorEBaseShape63S0000000_I3_36 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Immutable selector covering indexes 0 to 9; other values reach the default branches.
     */
    public final int kind;

    /**
     * Accepts any int without checking it.
     */
    public PCreatorEBaseShape63S0000000_I3_36(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each target constructor decides what it reads from the parcel, so this method only picks
        // the class.
        switch (this.kind) {
            case 0:
                return new NavigationParams(parcel);
            case 1:
                return new AvatarInterstitialNuxFetchResult(parcel);
            case 2:
                return new AvatarNuxData(parcel);
            case 3:
                return new InstagramSSOSessionInfo(parcel);
            case 4:
                return new SsoSource(parcel);
            case 5:
                return new FBPayTransactionDetailsButtonModel(parcel);
            case 6:
                return new FBPayTransactionDetailsHeaderViewModel(parcel);
            case 7:
                return new FBPayTransactionDetailsItem(parcel);
            case 8:
                return new FBPayTransactionDetailsItemsViewModel(parcel);
            case 9:
                return new FBPayTransactionDetailsProfileViewModel(parcel);
            default:
                // Falls back to null for an unmapped kind.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i filled with nulls; a negative i throws
        // NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new NavigationParams[i];
            case 1:
                return new AvatarInterstitialNuxFetchResult[i];
            case 2:
                return new AvatarNuxData[i];
            case 3:
                return new InstagramSSOSessionInfo[i];
            case 4:
                return new SsoSource[i];
            case 5:
                return new FBPayTransactionDetailsButtonModel[i];
            case 6:
                return new FBPayTransactionDetailsHeaderViewModel[i];
            case 7:
                return new FBPayTransactionDetailsItem[i];
            case 8:
                return new FBPayTransactionDetailsItemsViewModel[i];
            case 9:
                return new FBPayTransactionDetailsProfileViewModel[i];
            default:
                // Ignores i in the fallback and returns an empty Object array.
                return new Object[0];
        }
    }
}
