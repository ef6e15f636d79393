/*
 * Activity allowed in page-profile mode that, once the base creation step has run, only sets one
 * fixed layout as its whole screen.
 */
package com.facebook.pages.pageprofileswitch.unsupportedlanding;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.pages.pageprofileswitch.navigation.annotations.SupportPageProfileMode;

@SupportPageProfileMode
public class UnsupportedLandingActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(2132347833);
    }
}
