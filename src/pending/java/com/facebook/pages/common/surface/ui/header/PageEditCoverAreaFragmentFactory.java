/*
 * Builds the cover area editing fragment from an intent by copying the page id extra into the
 * fragment's arguments under the same key; prepare does nothing.
 */
package com.facebook.pages.common.surface.ui.header;

import app.core.FragmentFactory;
import X.PageEditCoverAreaFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

public class PageEditCoverAreaFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        long pageId = intent.getLongExtra("com.facebook.katpro.profile.id", -1);
        // A missing extra defaults to -1, so an absent, zero or negative id makes checkState throw
        // IllegalStateException before any fragment is created.
        Preconditions.checkState(pageId > 0);
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putLong("com.facebook.katpro.profile.id", pageId);
        PageEditCoverAreaFragment pageEditCoverAreaFragment = new PageEditCoverAreaFragment();
        pageEditCoverAreaFragment.setArguments(fragmentArgs);
        return pageEditCoverAreaFragment;
    }

    @Override
    public final void prepare(Context progressActivity) {
    }
}
