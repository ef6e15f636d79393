/*
 * Receives the page switcher query result. The model is bound into the controller first; if that
 * leaves a non-empty title and a bottom sheet, a title-bar button that carries the title as its
 * content description is installed with a close listener. Failures are soft-reported with the
 * throwable's message.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

public final class PageSwitcherCallback extends ResultObserver {
    public final PageSwitcherController controller;

    public PageSwitcherCallback(PageSwitcherController pageSwitcherController) {
        this.controller = pageSwitcherController;
    }

    @Override
    public void onResult(Object obj) {
        PageSwitcherController.bindModel(this.controller, (GSTModelShape1S0000000) obj);
        // The title is read after bindModel, so this check sees whatever state the binding left.
        if (!TextUtils.isEmpty(this.controller.title) && this.controller.bottomSheet != null) {
            PageSwitcherController pageSwitcherController = this.controller;
            String str = pageSwitcherController.title;
            Preconditions.checkArgument(!TextUtils.isEmpty(str));
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.contentDescription = str;
            TitleBarButtonSpec buttonSpec = buttonBuilder.build();
            // Without a delegate the button spec is built but never installed.
            if (pageSwitcherController.delegate != null) {
                pageSwitcherController.delegate.setButton(buttonSpec);
                pageSwitcherController.delegate.setButtonListener(new BottomSheetCloseClickListener(pageSwitcherController));
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        this.controller.errorReporter.softReport("PageSwitcherBottomSheetController", th.getMessage());
    }
}
