package app.core;

import androidx.fragment.app.FragmentManager;

/**
 * The screen that hosts the profile picture flow: its own fragment manager, and the one of the
 * screen around it.
 */
public interface ProfilePictureHost {
    FragmentManager getInnerFragmentManager();

    FragmentManager getOuterFragmentManager();
}
