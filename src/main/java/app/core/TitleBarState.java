/*
 * Holds one snapshot of a title bar: title, navigation, an optional button spec and the button
 * listener, all read from a TitleBarStateBuilder's public fields. To change the bar, callers copy
 * the current state into a builder, edit its fields, build a new state and pass it to
 * TitleBarController.setState. The fields are final, but the builder copies references, so the
 * button spec object is shared between the old state and the builder.
 */
package app.core;

import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * //? The TitleBarState is the main member field of the TitleBarController
 */
public final class TitleBarState {
    //? The TitleBarState's title
    public final CharSequence title;

    //? Navigation of the titleBar
    public final TitleBarNavigation navigation;

    //? The button of the titleBar
    public final TitleBarButtonSpec button;

    //? The button listener of the titleBar
    public final TitleBarButtonListener2 buttonListener;

    public TitleBarState(TitleBarStateBuilder titleBarStateBuilder) {

        // Title and navigation must be non-null or checkNotNull throws NullPointerException.
        // Button and listener may be null. A default builder passes these checks because it starts
        // with an empty title and a default navigation.
        Preconditions.checkNotNull(titleBarStateBuilder);
        CharSequence charSequence = titleBarStateBuilder.title;
        Preconditions.checkNotNull(charSequence);
        this.title = charSequence;
        this.button = titleBarStateBuilder.button;
        this.buttonListener = titleBarStateBuilder.buttonListener;
        TitleBarNavigation navigation = titleBarStateBuilder.navigation;
        Preconditions.checkNotNull(navigation);
        this.navigation = navigation;

    }

    @Override
    public final boolean equals(Object obj) {
        // Title, button and navigation are compared with null-safe Objects.equal. The listener is
        // compared by reference, so two states with equal but distinct listener objects are not
        // equal.
        boolean z = true;
        if (this == obj) {
            return z;
        }
        if (!(obj instanceof TitleBarState)) {
            return false;
        }
        TitleBarState other = (TitleBarState)obj;
        if (Objects.equal((Object)this.title, (Object)other.title) && Objects.equal((Object)this.button, (Object)other.button) && this.buttonListener == other.buttonListener && Objects.equal((Object)this.navigation, (Object)other.navigation)) {
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields in a fixed order through Arrays.hashCode.
        return Arrays.hashCode(new Object[]{this.title, this.button, this.buttonListener, this.navigation});
    }
}
