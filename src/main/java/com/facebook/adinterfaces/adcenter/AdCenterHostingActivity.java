package com.facebook.adinterfaces.adcenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The ad center, opened for a page in a mode from an entry point. Ads stand-in: the ad center is
 * not rebuilt, so the screen closes as soon as it opens.
 */
public class AdCenterHostingActivity extends Activity {

    public static Intent createIntent(Context context, String pageId, String mode, String entryPoint) {
        return new Intent(context, AdCenterHostingActivity.class)
                .putExtra("page_id", pageId)
                .putExtra("mode", mode)
                .putExtra("entry_point", entryPoint);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
