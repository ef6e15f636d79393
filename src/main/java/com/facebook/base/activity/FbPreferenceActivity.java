package com.facebook.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import app.core.ServiceLocator;

/**
 * Base of the app's settings screens, built from Android preferences. Its hooks run where
 * FbFragmentActivity runs them: onActivityCreate after super.onCreate, onActivityNewIntent on
 * a new intent, onActivitySaveInstanceState when the state is saved; on destroy it lets go of
 * its injector as FbFragmentActivity does.
 */
public abstract class FbPreferenceActivity extends PreferenceActivity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onActivityNewIntent(intent);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onActivitySaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ServiceLocator.release(this);
    }

    public void onActivityCreate(Bundle savedInstanceState) {
    }

    public void onActivityNewIntent(Intent intent) {
    }

    public void onActivitySaveInstanceState(Bundle outState) {
    }
}
