package com.facebook.audience.sharesheet.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.core.MyStorySectionConfigBuilder;
import app.core.VoiceSectionConfigBuilder;

import com.facebook.audience.sharesheet.config.mystory.MyStorySectionConfig;
import com.facebook.audience.sharesheet.config.voice.VoiceSectionConfig;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharesheetSectionConfigTest {

    @Test
    public void aVoiceConfigKeepsItsFieldsThroughItsJsonAndSkipsUnknownKeys() throws Exception {
        VoiceSectionConfigBuilder builder = VoiceSectionConfig.newBuilder();
        builder.voiceId = "1042";
        builder.voiceName = "Corner Bakery";
        VoiceSectionConfig config = new VoiceSectionConfig(builder);

        ObjectMapper mapper = new ObjectMapper();
        VoiceSectionConfig read = mapper.readValue(mapper.writeValueAsString(config), VoiceSectionConfig.class);
        assertEquals(config, read);
        assertEquals(config.hashCode(), read.hashCode());
        assertNull(read.getVoicePictureUrl());

        VoiceSectionConfig other = mapper.readValue(
                "{\"extra\":{\"a\":[1,2]},\"voice_name\":\"Page\",\"voice_picture_url\":\"https://x/p.png\"}",
                VoiceSectionConfig.class);
        assertNull(other.getVoiceId());
        assertEquals("Page", other.getVoiceName());
        assertEquals("https://x/p.png", other.getVoicePictureUrl());
    }

    @Test
    public void aMyStoryConfigComesBackFromItsParcelThroughItsCreator() {
        MyStorySectionConfigBuilder builder = new MyStorySectionConfigBuilder();
        builder.selected = true;
        MyStorySectionConfig config = new MyStorySectionConfig(builder);

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MyStorySectionConfig read = (MyStorySectionConfig) MyStorySectionConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(read.getSelected());
        assertEquals(config, read);
        assertEquals(2, MyStorySectionConfig.CREATOR.newArray(2).length);
    }
}
