package com.facebook.katpro.app;

import android.app.Activity;
import android.os.Bundle;

/** Shown while the app starts; it closes as soon as the app's first screen can take over. */
public class FacebookSplashScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
