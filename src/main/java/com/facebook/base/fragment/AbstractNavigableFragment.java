package com.facebook.base.fragment;

import app.core.BaseFragment;

/** Base of the steps of a flow (sign-in, registration) that the host moves between. */
public abstract class AbstractNavigableFragment extends BaseFragment {
    @Override
    public void onResume() {
        super.onResume();
        updateSubtitle();
    }

    /** Sets the host's subtitle for this step; called each time the step shows. */
    public void updateSubtitle() {
    }
}
