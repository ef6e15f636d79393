/*
 * Adapts a title bar button click to a plain View.OnClickListener and passes the clicked view
 * through. A null listener makes the click do nothing, which is the case for a save button that
 * has no listener.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class TitleBarButtonClickListener extends TitleBarButtonListener2 {
    public final GroupEditTitleBarHelper titleBarController;
    public final View.OnClickListener clickListener;

    public TitleBarButtonClickListener(GroupEditTitleBarHelper groupEditTitleBarHelper, View.OnClickListener onClickListener) {
        this.titleBarController = groupEditTitleBarHelper;
        this.clickListener = onClickListener;
    }

    @Override
    public final void onTitleBarButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        View.OnClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
