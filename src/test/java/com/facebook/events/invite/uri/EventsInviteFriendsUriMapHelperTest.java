package com.facebook.events.invite.uri;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.core.RootModuleBase;
import app.core.ServiceLocator;
import app.core.UriMapHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The events invite-friends link: opens the invite picker fragment (131) with no profile chosen yet. */
@RunWith(RobolectricTestRunner.class)
public class EventsInviteFriendsUriMapHelperTest {

    @Test
    public void theInviteLinkOpensThePickerFragmentWithNoProfilesSelected() {
        UriMapHelper helper = (UriMapHelper) ServiceLocator.getInstance(26139,
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        Intent intent = helper.prepareIntent(new Intent().putExtra("event_id", "e1"));

        assertEquals(131, intent.getIntExtra("target_fragment", -1));
        assertArrayEquals(new long[0], intent.getLongArrayExtra("profiles"));
        assertEquals("e1", intent.getStringExtra("event_id"));
    }
}
