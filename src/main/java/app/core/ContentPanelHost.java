package app.core;

import androidx.fragment.app.Fragment;

/** A screen that shows one content fragment, optionally beside a side panel. */
public interface ContentPanelHost {
    Fragment getContentFragment();

    PanelLayoutInfo getLayoutInfo();

    /** The id of the panel the content is laid out for. */
    int getPanelWidth();
}
