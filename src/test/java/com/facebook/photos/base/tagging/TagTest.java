package com.facebook.photos.base.tagging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;

import app.core.TagMode;

import com.facebook.tagging.model.TaggingProfile;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagTest {

    @Test
    public void faceTagSurvivesParcelAndMovesWithItsBox() {
        TaggingProfile profile = new TaggingProfile(7L, new Name("Ann"), "http://img/7");
        FaceBox face = new FaceBox(new RectF(0, 0, 100, 100), ImmutableList.of(profile), true, false);
        Tag tag = new Tag(face, new Name("Ann"), 7L, TagMode.USER, true);
        tag.serverId = 42L;

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(tag, 0);
        parcel.setDataPosition(0);
        Tag read = (Tag) parcel.readParcelable(Tag.class.getClassLoader());
        parcel.recycle();

        assertEquals(tag, read);
        assertTrue(read.manual);
        FaceBox readFace = (FaceBox) read.target;
        assertEquals(new RectF(0, 0, 100, 100), readFace.getBounds());
        assertEquals(7L, ((TaggingProfile) readFace.getProfiles().get(0)).id);
        assertEquals("http://img/7", ((TaggingProfile) readFace.getProfiles().get(0)).imageUrl);

        // Moving the tag rebuilds its face box around the new box, expanded, and drops manual.
        Tag moved = (Tag) read.clone(new RectF(0, 0, 200, 200), new PointF(5, 5), 0f, 0);
        assertFalse(moved.manual);
        assertEquals(42L, moved.serverId);
        assertEquals(new RectF(-25, -45, 225, 205), moved.getCurrentBounds());
    }

    @Test
    public void pointTagStaysAtItsPoint() {
        Tag tag = new Tag(new TagPoint(new PointF(10, 20), null), new Name("Bo"), 3L, false, TagMode.USER);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(tag, 0);
        parcel.setDataPosition(0);
        Tag read = (Tag) parcel.readParcelable(Tag.class.getClassLoader());
        parcel.recycle();

        Tag moved = (Tag) read.clone(new RectF(0, 0, 1, 1), new PointF(30, 40), 0f, 0);
        assertEquals(new PointF(30, 40), moved.getCurrentLowerCenter());
        assertEquals(new RectF(30, 40, 30, 40), moved.getCurrentBounds());
    }
}
