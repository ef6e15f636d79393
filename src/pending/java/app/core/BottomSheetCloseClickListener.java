/*
 * Title-bar button listener that PageSwitcherCallback installs once a title is known; a press
 * closes the page switcher controller, ignoring the view and button spec.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class BottomSheetCloseClickListener extends TitleBarButtonListener2 {
    public final PageSwitcherController controller;

    public BottomSheetCloseClickListener(PageSwitcherController pageSwitcherController) {
        this.controller = pageSwitcherController;
    }

    @Override
    public void onButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        this.controller.close();
    }
}
