package com.facebook.groups.feed.ui.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.core.UriMapHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupsFeedFragmentComponentHelperTest {

    /** Prepared as the intent helper does it: hoisted ids sent as encoded JSON become a list. */
    @Test
    public void prepareIntentTurnsEncodedHoistedIdsIntoList() {
        UriMapHelper helper = new GroupsFeedFragmentComponentHelper();
        Intent intent = new Intent().putExtra("group_feed_hoisted_story_ids", Uri.encode("[\"11\",\"22\"]"));
        assertTrue(helper.isAvailable());
        Intent prepared = helper.prepareIntent(intent);
        assertEquals(Arrays.asList("11", "22"), prepared.getStringArrayListExtra("group_feed_hoisted_story_ids"));
    }

    @Test
    public void badJsonLeavesNoIds() {
        Intent intent = new Intent().putExtra("group_feed_hoisted_story_ids", "not json");
        Intent prepared = new GroupsFeedFragmentComponentHelper().prepareIntent(intent);
        assertNull(prepared.getStringArrayListExtra("group_feed_hoisted_story_ids"));
    }
}
