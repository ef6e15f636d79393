package com.facebook.events.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An invite token keeps its subtitle across a parcel, and a friend already invited can't be picked again. */
@RunWith(RobolectricTestRunner.class)
public class EventsExtendedInviteUserTokenTest {

    @Test
    public void anInvitedFriendIsDisabledAndTheTokenSurvivesAParcel() {
        EventsExtendedInviteUserToken invited = new EventsExtendedInviteUserToken(UserKey.fromFbid("7"),
                new Name("Ada", "Lovelace"), "Invited", "http://img/7", true, false);
        EventsExtendedInviteUserToken fresh = new EventsExtendedInviteUserToken(UserKey.fromFbid("8"),
                new Name("Alan", "Turing"), "Mutual friend", null, false, false);
        assertFalse(invited.enabled);
        assertFalse(invited.selectable);
        assertTrue(fresh.enabled);
        assertTrue(fresh.selectable);

        Parcel parcel = Parcel.obtain();
        invited.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        EventsExtendedInviteUserToken copy =
                (EventsExtendedInviteUserToken) EventsExtendedInviteUserToken.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Invited", copy.getSubtitle());
        assertEquals(invited.getName(), copy.getName());
        assertEquals(UserKey.fromFbid("7"), copy.userKey);
        assertFalse(copy.enabled);
    }
}
