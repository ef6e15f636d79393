package com.facebook.pages.identity.fragments.identity;

import app.core.PageAdminPageViewerContextFragmentWrapper;

import com.facebook.common.fragmentfactory.DefaultFragmentFactory;

/** Makes the page admin screen that shows its fragment in the page's viewer context (key 807). */
public class PageAdminPageViewerContextFragmentWrapperFactory extends DefaultFragmentFactory {
    public PageAdminPageViewerContextFragmentWrapperFactory() {
        super(PageAdminPageViewerContextFragmentWrapper.class);
    }
}
