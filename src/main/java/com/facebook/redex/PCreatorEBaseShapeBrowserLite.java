package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * The Parcelable.Creator shared by the in-app browser's parcelables, one case per class; each
 * reads its instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShapeBrowserLite extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShapeBrowserLite(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new OfferLikeAdsBrowserBarData(parcel);
            case 1:
                return new OfferShopNowBrowserData(parcel);
            case 2:
                return new ShopAndBrowseProduct(parcel);
            case 3:
                return new BrowserLiteJSBridgeCall(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new OfferLikeAdsBrowserBarData[i];
            case 1:
                return new OfferShopNowBrowserData[i];
            case 2:
                return new ShopAndBrowseProduct[i];
            case 3:
                return new BrowserLiteJSBridgeCall[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
