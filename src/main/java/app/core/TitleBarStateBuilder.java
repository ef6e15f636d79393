package app.core;

import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

/**
 * The TitleBarStateBuilder merely holds field variables of the TitleBarState as public variables
 */
public final class TitleBarStateBuilder {
    /**
     * Defaults are an empty title, the default navigation and no button; TitleBarState rejects a
     * null title or navigation.
     */
    public CharSequence title = "";

    //? The navigation of the titleBar
    public TitleBarNavigation navigation = new TitleBarNavigation(ShareTarget.DEFAULT);

    //? The button spec of the titleBar (if it has a button or not)
    public TitleBarButtonSpec button = null;

    //? Listener for a title bar button click
    public TitleBarButtonListener2 buttonListener;

    public TitleBarStateBuilder() {
    }

    //? Copies all the member fields of the other titleBar state
    public TitleBarStateBuilder(TitleBarState other) {
        // Fields are copied by reference, so a button spec changed through the builder is the same
        // object the old state holds.
        Preconditions.checkNotNull(other);
        this.title = other.title;
        this.button = other.button;
        this.buttonListener = other.buttonListener;
        this.navigation = other.navigation;
    }
}
