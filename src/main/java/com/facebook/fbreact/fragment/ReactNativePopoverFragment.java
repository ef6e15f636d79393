package com.facebook.fbreact.fragment;

import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment;

/**
 * A popover over the screen that hosts a React Native screen; its back and dismiss events close it.
 */
public class ReactNativePopoverFragment extends BaseFragment {

    /** Dismisses the popover: it leaves the fragment manager it was added to. */
    public void A2E() {
        if (!isAdded()) {
            return;
        }
        FragmentManager fragmentManager = getParentFragmentManager();
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
