package com.facebook.browser.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.OfferLikeAdsBrowserBarDataBuilder;

import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseRenderInfo;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app browser's parcelables cross a parcel through their creators with every field in place. */
@RunWith(RobolectricTestRunner.class)
public class BrowserLiteParcelsTest {

    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aPrefetchedPageKeepsItsFourStrings() {
        PrefetchCacheEntry read = (PrefetchCacheEntry) roundTrip(
                new PrefetchCacheEntry("k1", "https://example.com/a", "text/html", "<p>hi</p>"), PrefetchCacheEntry.CREATOR);

        assertEquals("k1", read.cacheKey);
        assertEquals("https://example.com/a", read.url);
        assertEquals("text/html", read.mimeType);
        assertEquals("<p>hi</p>", read.content);
    }

    @Test
    public void theOfferBarKeepsItsStoryAndAlwaysAnEmptySaveTarget() {
        OfferLikeAdsBrowserBarDataBuilder builder = new OfferLikeAdsBrowserBarDataBuilder();
        builder.storyId = "s1";
        builder.storySaveStatus = "SAVED";
        builder.storyTitle = "Title";
        builder.storyCaption = "Caption";
        OfferLikeAdsBrowserBarData built = new OfferLikeAdsBrowserBarData(builder);

        OfferLikeAdsBrowserBarData read = (OfferLikeAdsBrowserBarData) roundTrip(built, OfferLikeAdsBrowserBarData.CREATOR);

        assertEquals("", read.saveTargetId);
        assertEquals("s1", read.storyId);
        assertEquals("SAVED", read.storySaveStatus);
        assertEquals("Title", read.storyTitle);
        assertEquals("Caption", read.storyCaption);
        assertEquals(built, read);
        assertEquals(built.hashCode(), read.hashCode());
    }

    @Test
    public void anOfferBarWithoutAStoryIdIsRefused() {
        OfferLikeAdsBrowserBarDataBuilder builder = new OfferLikeAdsBrowserBarDataBuilder();
        builder.storyId = null;
        try {
            new OfferLikeAdsBrowserBarData(builder);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("storyID is null", expected.getMessage());
        }
    }

    @Test
    public void aProductKeepsItsFieldsAndAMissingSubtitleBecomesEmpty() {
        ShopAndBrowseProduct read = (ShopAndBrowseProduct) roundTrip(
                new ShopAndBrowseProduct("p1", "Shoes", "https://example.com/i.png", "https://example.com/p", null),
                ShopAndBrowseProduct.CREATOR);

        assertEquals("p1", read.productId);
        assertEquals("Shoes", read.productTitle);
        assertEquals("https://example.com/i.png", read.productImageUrl);
        assertEquals("https://example.com/p", read.productUrl);
        assertEquals("", read.productSubtitle);
    }

    @Test
    public void renderInfoKeepsItsTextsCountsAndTheDefaultStyle() {
        ShopAndBrowseRenderInfo read = (ShopAndBrowseRenderInfo) roundTrip(
                new ShopAndBrowseRenderInfo("Header", null, 12), ShopAndBrowseRenderInfo.CREATOR);

        assertEquals("Header", read.headerText);
        assertNull(read.subtitleText);
        assertEquals("default", read.displayStyle);
        assertEquals(12, read.itemCount);
        assertEquals(3, read.columnCount);
    }
}
