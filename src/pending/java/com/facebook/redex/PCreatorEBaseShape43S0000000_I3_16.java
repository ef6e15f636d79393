/*
 * Provides one Parcelable.Creator for ten browser, credential, login and bug-report parcelables,
 * with the int given at construction choosing the type. Codes 0 to 9 name the same class in
 * newArray and createFromParcel. Every known code defers decoding to that class's Parcel
 * constructor. Any other code gives an empty Object array or null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browserextensions.ipc.CardCredentialInfo;
import com.facebook.browserextensions.ipc.MailingAddressInfo;
import com.facebook.browserextensions.ipc.UserCredentialInfo;
import com.facebook.browserextensions.ipc.login.LoginDialogJSBridgeCallData;
import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.BugReportExtraData;

public class PCreatorEBaseShape43S0000000_I3_16 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * The type code decides the target class for every later call; it is final and never changes
     * after construction.
     */
    public final int type;

    public PCreatorEBaseShape43S0000000_I3_16(int i) {
        this.type = i;
    }

    /**
     * Creates a typed array of length i for the bound class, for example a BugReport[i] when the
     * code is 8.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new OfferLikeAdsBrowserBarData[i];
            case 1:
                return new OfferShopNowBrowserData[i];
            case 2:
                return new ShopAndBrowseProduct[i];
            case 3:
                return new BrowserLiteJSBridgeCall[i];
            case 4:
                return new CardCredentialInfo[i];
            case 5:
                return new MailingAddressInfo[i];
            case 6:
                return new UserCredentialInfo[i];
            case 7:
                return new LoginDialogJSBridgeCallData[i];
            case 8:
                return new BugReport[i];
            case 9:
                return new BugReportExtraData[i];
            // An unrecognized code gets a zero-length Object array whatever i is.
            default:
                return new Object[0];
        }
    }

    /**
     * Each case passes the whole parcel to the class's own constructor, so the field layout lives
     * in those classes and not here.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new OfferLikeAdsBrowserBarData(parcel);
            case 1:
                return new OfferShopNowBrowserData(parcel);
            case 2:
                return new ShopAndBrowseProduct(parcel);
            case 3:
                return new BrowserLiteJSBridgeCall(parcel);
            case 4:
                return new CardCredentialInfo(parcel);
            case 5:
                return new MailingAddressInfo(parcel);
            case 6:
                return new UserCredentialInfo(parcel);
            case 7:
                return new LoginDialogJSBridgeCallData(parcel);
            case 8:
                return new BugReport(parcel);
            case 9:
                return new BugReportExtraData(parcel);
            // An out-of-range code reads nothing and returns null.
            default:
                return null;
        }
    }
}
