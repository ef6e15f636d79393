package com.facebook.photos.base.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;

import app.core.MediaDataType;
import app.core.PhotoItemBuilder;
import app.core.TagMode;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.LocalPhoto;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.user.model.Name;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoItemTest {

    @Test
    public void taggedPhotoWithDetailsSurvivesAParcel() {
        MediaData file = new MediaData();
        file.mId = "m1";
        file.mType = MediaDataType.Photo;
        file.mUri = Uri.parse("file:///sdcard/DCIM/a.jpg");
        file.mOrientation = 90;
        LocalMediaData record = new LocalMediaData();
        record.mMediaData = file;
        record.mMediaStoreId = 77L;
        PhotoItemBuilder builder = new PhotoItemBuilder();
        builder.mediaItem = record;
        PhotoItem photo = builder.build();
        assertEquals(77L, photo.localPhoto.mediaStoreId);
        assertEquals(90, photo.localPhoto.orientation);

        FaceBox face = new FaceBox(new RectF(0f, 0f, 10f, 10f), null, false, false);
        List faces = new ArrayList();
        faces.add(face);
        photo.localPhoto.faces = faces;
        photo.localPhoto.tags.add(new Tag(face, new Name("Ann"), 5L, TagMode.USER, true));
        photo.uri = Uri.parse("content://media/77");

        PhotoItem titled = (PhotoItem) photo.copyWithDetails("Trip", "At the lake", "Morning");
        assertEquals(null, photo.getMediaData().mCaption);
        titled.localPhoto = photo.localPhoto;
        titled.uri = photo.uri;

        Parcel parcel = Parcel.obtain();
        titled.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PhotoItem back = (PhotoItem) PhotoItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("m1", back.getMediaId());
        assertEquals(90, back.getOrientation());
        assertEquals(77L, back.mediaItemInfo.mMediaStoreId);
        assertEquals("At the lake", back.getMediaData().mCaption);
        assertEquals("Trip", back.getMediaData().mTitle);
        assertEquals(Uri.parse("content://media/77"), back.uri);
        LocalPhoto local = back.localPhoto;
        assertEquals("m1", local.mediaId);
        assertEquals(77L, local.mediaIdKey.mediaStoreId);
        assertEquals(1, local.tags.size());
        assertEquals(1, local.faces.size());
        Tag tag = (Tag) local.tags.get(0);
        assertNotSame(face, tag.target);
        assertSame(local.faces.get(0), tag.target);
    }
}
