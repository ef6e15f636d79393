package com.facebook.katpro.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import app.core.ImmersiveActivityDelegate;
import app.core.TitleBarButtonListener2;
import app.core.TitleBarDelegate;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The fragment host: shows the fragment that the intent's target_fragment key names, made from
 * the fragment table. Its logic is {@link ImmersiveActivityDelegate}, to which it hands each step
 * of its lifecycle, its back presses, its finish and the activities it starts. Its fragments reach
 * its title bar (the delegate's) as their TitleBarDelegate.
 */
public class ImmersiveActivity extends FbFragmentActivity implements TitleBarDelegate {
    public final ImmersiveActivityDelegate delegate = new ImmersiveActivityDelegate();
    private TitleBarButtonSpec titleBarButton;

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

    /** Leaving (a back press, a screen's finish) goes through the delegate's exit and its animation. */
    @Override
    public void finish() {
        delegate.applyExitAnimation();
    }

    @Override
    public void startActivity(Intent intent) {
        delegate.onStartActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        delegate.onStartActivityForResult(intent, requestCode);
    }

    /** The window's title and, once the layout is set, the title bar's. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (delegate.titleBar != null) {
            delegate.titleBar.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleResId) {
        setTitle(getText(titleResId));
    }

    @Override
    public void setTitleBarButton(TitleBarButtonSpec spec) {
        this.titleBarButton = spec;
        delegate.titleBar.setPrimaryButton(spec);
    }

    /** A tap on the title bar's button reaches the listener with the button's current spec. */
    @Override
    public void setTitleBarListener(TitleBarButtonListener2 listener) {
        delegate.titleBar.setActionButtonListener(view -> listener.onButtonClick(view, titleBarButton));
    }

    @Override
    public void setTitleBarVisible(boolean visible) {
        delegate.titleBar.setTitleBarVisible(visible);
    }

    @Override
    public void setHasBackButton(boolean hasBackButton) {
        delegate.titleBar.setHasBackButton(hasBackButton);
    }

    @Override
    public void setCustomTitle(View view) {
        delegate.titleBar.setCustomTitleView(view);
    }
}
