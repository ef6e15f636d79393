/*
 * Groups the anchor view with a peek state's info and record so they pass together as one
 * immutable value.
 */
package app.core;

import android.view.View;

public final class TooltipBinding {
    public final PeekStateInfo info;
    public final PeekStateRecord record;
    public final View view;

    public TooltipBinding(View view, PeekStateInfo peekStateInfo, PeekStateRecord peekStateBinding) {
        this.view = view;
        this.info = peekStateInfo;
        this.record = peekStateBinding;
    }
}
