/*
 * Adapts a title bar button callback to a plain View.OnClickListener by forwarding only the
 * clicked view; the button spec is dropped, and the stored action is not consulted on click.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class TitleBarClickAdapter extends TitleBarButtonListener2 {
    public final TitleBarAction action;
    public final View.OnClickListener listener;

    public TitleBarClickAdapter(TitleBarAction titleBarAction, View.OnClickListener onClickListener) {
        this.action = titleBarAction;
        this.listener = onClickListener;
    }

    @Override
    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        this.listener.onClick(view);
    }
}
