package com.facebook.places.suggestions.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import app.core.MediaDataType;
import app.core.PhotoItemBuilder;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.photos.base.media.PhotoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The suggested picture's page, photo and request details come back from a parcel in order. */
@RunWith(RobolectricTestRunner.class)
public class SuggestProfilePicParamsTest {

    @Test
    public void paramsSurviveAParcelThroughTheirCreator() {
        MediaData file = new MediaData();
        file.mId = "p9";
        file.mType = MediaDataType.Photo;
        file.mUri = Uri.parse("file:///sdcard/DCIM/front.jpg");
        LocalMediaData record = new LocalMediaData();
        record.mMediaData = file;
        PhotoItemBuilder builder = new PhotoItemBuilder();
        builder.mediaItem = record;
        PhotoItem photo = builder.build();

        SuggestProfilePicParams params =
            new SuggestProfilePicParams(4401L, photo, null, "page_header", "/suggest", "{\"k\":1}");
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SuggestProfilePicParams back = (SuggestProfilePicParams) SuggestProfilePicParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(4401L, back.pageId);
        assertEquals("p9", back.photoItem.getMediaId());
        assertNull(back.source);
        assertEquals("page_header", back.entryPoint);
        assertEquals("/suggest", back.endpoint);
        assertEquals("{\"k\":1}", back.extraData);
    }
}
