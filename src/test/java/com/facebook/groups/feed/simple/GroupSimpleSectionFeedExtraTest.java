package com.facebook.groups.feed.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.core.GroupSimpleSectionFeedExtraBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupSimpleSectionFeedExtraTest {

    @Test
    public void theExtraComesBackFromAParcelThroughItsCreator() {
        GroupSimpleSectionFeedExtraBuilder builder = new GroupSimpleSectionFeedExtraBuilder();
        builder.groupFeedId = "1234";
        builder.sortOrder = "RECENT_ACTIVITY";
        builder.maxStories = 5;
        GroupSimpleSectionFeedExtra extra = new GroupSimpleSectionFeedExtra(builder);

        Parcel parcel = Parcel.obtain();
        extra.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GroupSimpleSectionFeedExtra read = (GroupSimpleSectionFeedExtra) GroupSimpleSectionFeedExtra.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(extra, read);
        assertEquals(extra.hashCode(), read.hashCode());
        assertNull(read.sectionTitle);
        assertEquals("1234", read.groupFeedId);
        assertEquals("RECENT_ACTIVITY", read.sortOrder);
        assertEquals(5, read.maxStories);
    }
}
