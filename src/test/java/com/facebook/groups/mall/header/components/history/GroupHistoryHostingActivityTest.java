package com.facebook.groups.mall.header.components.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupHistoryHostingActivityTest {

    /** The manifest declares the host; it opens by its intent and, with no script engine, stays empty. */
    @Test
    public void opensFromItsManifestEntry() throws Exception {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), GroupHistoryHostingActivity.class);
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), GroupHistoryHostingActivity.class), 0);
        assertEquals(GroupHistoryHostingActivity.class.getName(), info.name);

        GroupHistoryHostingActivity activity = Robolectric.buildActivity(GroupHistoryHostingActivity.class, launch).setup().get();
        assertFalse(activity.isFinishing());
    }
}
