package com.facebook.browser.lite.extensions.offers;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import app.core.OfferShopNowBrowserDataBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferShopNowBrowserDataTest {

    @Test
    public void builtOfferCrossesAParcelThroughItsSharedCreator() {
        OfferShopNowBrowserDataBuilder builder = new OfferShopNowBrowserDataBuilder();
        builder.offerTitle = "Half off shoes";
        builder.offerOnlineCode = "SHOES50";
        builder.offerImageUrl = "https://example.com/shoes.png";
        builder.offerSaveStatus = "SAVED";
        Parcel parcel = Parcel.obtain();
        new OfferShopNowBrowserData(builder).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        OfferShopNowBrowserData read = (OfferShopNowBrowserData) OfferShopNowBrowserData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Half off shoes", read.offerTitle);
        assertEquals("SHOES50", read.offerOnlineCode);
        assertEquals("https://example.com/shoes.png", read.offerImageUrl);
        assertEquals("SAVED", read.offerSaveStatus);
    }
}
