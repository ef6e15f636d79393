package com.facebook.groups.memberpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberPickerTokenTest {

    private static MemberPickerToken roundTrip(MemberPickerToken token) {
        Parcel parcel = Parcel.obtain();
        token.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MemberPickerToken read = (MemberPickerToken) MemberPickerToken.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void theNoteAndTheInviteMarkSurviveTheParcel() {
        User user = new User("42", new Name("Ada Lovelace"), "Ada", "https://example.com/ada.jpg");
        user.note = "Admin";

        MemberPickerToken marked = roundTrip(new MemberPickerToken(user, true));
        assertEquals("Admin", marked.getNote());
        assertTrue(marked.isSelectedForInvite);
        assertEquals("Ada Lovelace", marked.name.displayName);
        assertEquals("42", marked.userKey.id);
        assertEquals("https://example.com/ada.jpg", marked.getPictureUrl());

        // A token built from another one takes the given note and starts unmarked.
        MemberPickerToken renoted = roundTrip(new MemberPickerToken(marked, "Moderator"));
        assertEquals("Moderator", renoted.getNote());
        assertFalse(renoted.isSelectedForInvite);
        assertEquals(1, MemberPickerToken.CREATOR.newArray(1).length);
    }
}
