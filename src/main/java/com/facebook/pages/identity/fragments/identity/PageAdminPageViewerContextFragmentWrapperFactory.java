package com.facebook.pages.identity.fragments.identity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.FragmentFactory;
import app.core.PageAdminPageViewerContextFragmentWrapper;

/** Makes the page admin screen that shows its fragment in the page's viewer context (key 807). */
public class PageAdminPageViewerContextFragmentWrapperFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        PageAdminPageViewerContextFragmentWrapper wrapper = new PageAdminPageViewerContextFragmentWrapper();
        wrapper.setArguments(intent.getExtras());
        return wrapper;
    }
}
