/*
 * Title-bar button listener that ignores the clicked view and button spec and forwards every click
 * to the wrapped handler's handleClick method.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class DelegatingClickListener extends TitleBarButtonListener2 {
    public final ClickHandler handler;

    public DelegatingClickListener(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    @Override
    public void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        this.handler.handleClick();
    }
}
