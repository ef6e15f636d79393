/*
 * Title-bar button callback that forwards every click to the wrapped ClickListener3 with a null
 * view, so the listener must not rely on its view argument.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class FacewebTitleBarButtonA extends TitleBarButtonListener2 {

    public final FacewebScreen screen;

    public final ClickListener3 listener;

    public FacewebTitleBarButtonA(FacewebScreen tfbTitleBar, ClickListener3 onBackClickListener) {
        this.screen = tfbTitleBar;
        this.listener = onBackClickListener;
    }

    @Override
    public final void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        this.listener.handleClick(null);
    }
}
