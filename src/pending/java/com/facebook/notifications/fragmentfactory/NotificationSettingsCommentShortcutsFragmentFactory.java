/*
 * Ignores both the context and the intent, and returns a new CommentShortcutsSettingsFragment on
 * each createFragment call.
 */
package com.facebook.notifications.fragmentfactory;

import app.core.CommentShortcutsSettingsFragment;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class NotificationSettingsCommentShortcutsFragmentFactory implements FragmentFactory {
    @Override // app.core.FragmentFactory
    public final void attachToContext(Context context) {
    }

    @Override // app.core.FragmentFactory
    public final Fragment createFragment(Intent intent) {
        // The intent's extras are not passed on, so the fragment starts without arguments.
        return new CommentShortcutsSettingsFragment();
    }
}
