package com.facebook.groups.memberlist.intent;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin member list's filter survives being parcelled (as in an intent or saved state). */
@RunWith(RobolectricTestRunner.class)
public class GroupsMemberListForAdminFilterTypeTest {

    @Test
    public void aParcelledFilterReadsBackAsTheSameFilter() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(GroupsMemberListForAdminFilterType.BLOCKED, 0);
        parcel.writeParcelable(GroupsMemberListForAdminFilterType.PREAPPROVED, 0);
        parcel.setDataPosition(0);

        ClassLoader loader = GroupsMemberListForAdminFilterType.class.getClassLoader();
        assertEquals(GroupsMemberListForAdminFilterType.BLOCKED, parcel.readParcelable(loader));
        assertEquals(GroupsMemberListForAdminFilterType.PREAPPROVED, parcel.readParcelable(loader));
        assertEquals(GroupsMemberListForAdminFilterType[].class, GroupsMemberListForAdminFilterType.CREATOR.newArray(2).getClass());
        parcel.recycle();
    }
}
