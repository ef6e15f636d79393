package com.facebook.katpro.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import app.core.ImmersiveActivityDelegate;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The fragment host: shows the fragment that the intent's target_fragment key names, made from
 * the fragment table. Its logic is {@link ImmersiveActivityDelegate}, to which it hands each step
 * of its lifecycle, its back presses and the activities it starts.
 */
public class ImmersiveActivity extends FbFragmentActivity {
    public final ImmersiveActivityDelegate delegate = new ImmersiveActivityDelegate();

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        delegate.attachTo(this);
        delegate.onCreate(savedInstanceState);
    }

    /** The delegate's layout is set: its title bar is set up over it. */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        delegate.setupTitleBar();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        delegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onActivityStart() {
        delegate.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public void onActivityPause() {
        delegate.onPause();
    }

    @Override
    public void onActivityStop() {
        delegate.onStop();
    }

    @Override
    public void onActivityDestroy() {
        delegate.onDestroy();
    }

    @Override
    public void onActivityNewIntent(Intent intent) {
        delegate.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        delegate.onBackPressed();
    }

    @Override
    public void startActivity(Intent intent) {
        delegate.onStartActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        delegate.onStartActivityForResult(intent, requestCode);
    }
}
