package com.facebook.messaginginblue.threadview.ui.core.nullstate.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.core.MibNullStateConfigBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A thread's null-state settings survive a parcel through their creator, absent texts included. */
@RunWith(RobolectricTestRunner.class)
public class MibNullStateConfigTest {

    private static MibNullStateConfig build(String title, String body, int displayMode, String button, String image) {
        MibNullStateConfigBuilder builder = new MibNullStateConfigBuilder();
        builder.titleText = title;
        builder.bodyText = body;
        builder.displayMode = displayMode;
        builder.buttonText = button;
        builder.imageUrl = image;
        return new MibNullStateConfig(builder);
    }

    private static MibNullStateConfig throughParcel(MibNullStateConfig config) {
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return (MibNullStateConfig) MibNullStateConfig.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void aConfigComesBackEqualWithItsMissingTextsStillMissing() {
        MibNullStateConfig original = build("No messages yet", null, 1, "Say hi", null);
        MibNullStateConfig copy = throughParcel(original);

        assertEquals("No messages yet", copy.titleText);
        assertNull(copy.bodyText);
        assertEquals(1, copy.displayMode);
        assertEquals("Say hi", copy.buttonText);
        assertNull(copy.imageUrl);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        assertNotEquals(original, build("No messages yet", null, 0, "Say hi", null));
        assertEquals(2, MibNullStateConfig.CREATOR.newArray(2).length);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aBuilderWithAnUnknownDisplayModeIsRefused() {
        build("Title", "Body", 2, null, null);
    }
}
