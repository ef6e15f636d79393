/*
 * Sets up a modal screen for creating an offer. On creation it inflates the layout, applies the
 * shared activity setup, makes the title bar modal with a listener bound to this activity, and
 * binds two creation sections. Both sections use the same icon and colour but different text
 * resources. getAnalyticsTag reports the screen under a fixed tag.
 */
package com.facebook.offers.activity;

import app.core.ActivitySetup;
import app.core.AnalyticsTagProvider;
import app.core.OfferCreationSection;
import app.core.TitleBar;
import app.core.TitlebarModalListener;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.katpro.R;

public class OfferCreationActivity extends FbFragmentActivity implements AnalyticsTagProvider {
    public TitleBar titlebar;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(2132346683);
        ActivitySetup.configure(this);
        // The titlebar field stays null until onActivityCreate has run, so other code must not use
        // it before then.
        this.titlebar = (TitleBar) getViewById(2131306871);
        this.titlebar.setTitlebarAsModal(new TitlebarModalListener(this));
        this.titlebar.setTitle(2131832058);
        ((OfferCreationSection) getViewById(2131302899)).bind(R.drawable2.fb_ic_keyboard_16, 2131099845, 2131832054, 2131832053, 2131832052);
        ((OfferCreationSection) getViewById(2131302900)).bind(R.drawable2.fb_ic_keyboard_16, 2131099845, 2131832057, 2131832056, 2131832055);
    }

    @Override
    public final String getAnalyticsTag() {
        return "offers_creation_page";
    }
}
