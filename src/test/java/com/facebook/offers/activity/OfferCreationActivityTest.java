package com.facebook.offers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.core.OfferCreationSection;
import app.core.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The offer creation page shows its title and its two sections, and its close button closes it. */
@RunWith(RobolectricTestRunner.class)
public class OfferCreationActivityTest {

    @Test
    public void thePageShowsItsSectionsAndCloses() {
        ActivityController<OfferCreationActivity> controller = Robolectric.buildActivity(OfferCreationActivity.class).setup();
        OfferCreationActivity activity = controller.get();

        TitleBar bar = activity.findViewById(2131306871);
        assertEquals(activity.getString(2131832058), bar.titleView.getText().toString());
        OfferCreationSection first = activity.findViewById(2131302899);
        OfferCreationSection second = activity.findViewById(2131302900);
        assertEquals(activity.getString(2131832054), first.lines[0].getText().toString());
        assertEquals(activity.getString(2131832052), first.lines[2].getText().toString());
        assertEquals(activity.getString(2131832057), second.lines[0].getText().toString());
        assertEquals("offers_creation_page", activity.getAnalyticsTag());

        bar.upButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
