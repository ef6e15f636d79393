package com.facebook.messaginginblue.threadview.ui.core.banner.modal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.core.MibBannerConfigBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A thread banner's settings survive a parcel through their creator; an unknown dismiss mode is refused. */
@RunWith(RobolectricTestRunner.class)
public class MibBannerConfigTest {

    private static MibBannerConfig build(String title, String button, int dismissMode, String link) {
        MibBannerConfigBuilder builder = new MibBannerConfigBuilder();
        builder.titleText = title;
        builder.buttonText = button;
        builder.dismissMode = dismissMode;
        builder.linkUrl = link;
        return new MibBannerConfig(builder);
    }

    @Test
    public void aBannerComesBackEqualWithItsLinkAndDismissMode() {
        MibBannerConfig original = build("Update available", "Open", 1, "https://example.org/help");
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MibBannerConfig copy = (MibBannerConfig) MibBannerConfig.CREATOR.createFromParcel(parcel);

        assertEquals("Update available", copy.titleText);
        assertNull(copy.bodyText);
        assertEquals("Open", copy.buttonText);
        assertEquals(1, copy.dismissMode);
        assertEquals("https://example.org/help", copy.linkUrl);
        assertNull(copy.imageUrl);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        assertNotEquals(original, build("Update available", "Open", 1, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aBuilderWithAnUnknownDismissModeIsRefused() {
        build("Title", null, 3, null);
    }
}
