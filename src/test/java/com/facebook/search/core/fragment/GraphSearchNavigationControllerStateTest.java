package com.facebook.search.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.facebook.search.logging.api.SearchEntryPoint;
import com.facebook.search.logging.api.SearchTypeaheadSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphSearchNavigationControllerStateTest {

    @Test
    public void stateSurvivesAParcelInItsOrderAndComesBackEnabled() {
        GraphSearchNavigationController$State state = new GraphSearchNavigationController$State();
        state.typeaheadSession = new SearchTypeaheadSession("s1", "c1");
        state.entryPoint = new SearchEntryPoint("search_box");
        state.extras = new Bundle();
        state.extras.putString("tab", "people");
        state.query = "coffee";
        state.enabled = false;

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        parcel.setDataPosition(0);
        GraphSearchNavigationController$State back =
            parcel.readParcelable(GraphSearchNavigationController$State.class.getClassLoader());
        parcel.recycle();

        assertEquals(new SearchTypeaheadSession("s1", "c1"), back.typeaheadSession);
        assertNull(back.currentQuerySpec);
        assertNull(back.pendingQuerySpec);
        assertEquals(new SearchEntryPoint("search_box"), back.entryPoint);
        assertEquals("people", back.extras.getString("tab"));
        assertEquals("coffee", back.query);
        assertTrue(back.enabled);
    }
}
