package com.facebook.timeline.gemstone.messaging.plugincontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;

import app.core.PluginContextBuilder;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatingMessagingPluginContextTest {

    @Test
    public void aContextSentThroughAParcelComesBackEqualThroughItsCreator() {
        PluginContextBuilder builder = new PluginContextBuilder();
        builder.loggingData = GemstoneLoggingData.builder().setSessionId("session-7").setProfileSessionId("profile-3").build();
        builder.pluginKey = "dating_thread";
        DatingMessagingPluginContext context = new DatingMessagingPluginContext(builder);

        Parcel parcel = Parcel.obtain();
        context.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DatingMessagingPluginContext read = (DatingMessagingPluginContext) DatingMessagingPluginContext.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNotSame(context, read);
        assertEquals(context, read);
        assertEquals(context.hashCode(), read.hashCode());
        assertEquals("dating_thread", read.getPluginKey());
        assertEquals("session-7", read.loggingData.sessionId);
    }
}
