/*
 * Presents an overflow action button for a live broadcast. bindView hides the button when
 * sessionId is null; otherwise it tints the button from two theme attributes, sets the icon and
 * content description, and attaches an OverflowClickListener that holds this controller. On its
 * first call, showOverflowMenu builds one OverflowDialog from dialogParams and keeps it for later
 * calls. It then shows the dialog if it is hidden and logs an event tagged with sessionId.
 */
package com.facebook.facecast.display.flexiblebonusbutton.overflowbutton;

import app.core.ActionButtonListener;
import app.core.ActionButtonView;
import app.core.BasePresenter;
import app.core.ControllerFactory;
import app.core.DialogParams;
import app.core.InjectorContext;
import app.core.OverflowClickListener;
import app.core.OverflowDialog;
import app.core.OverflowLogger;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.TextFactory;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import com.facebook.katpro.R;

public final class FacecastOverflowButtonController extends BasePresenter implements ActionButtonListener {
    public OverflowDialog dialog;
    public DialogParams dialogParams;
    public String sessionId;
    public ScopedProvider injector;

    @Override
    public final String getTitle() {
        // The same string resource is also used as the dialog title and, through bindView, as the
        // button's content description.
        return ((ActionButtonView) this.view).getResources().getString(2131891380);
    }

    @Override
    public final int getIconResource() {
        return R.drawable5.fb_ic_dots_3_horizontal_outline_24;
    }

    @Override
    public final void showOverflowMenu() {
        // dialogParams must already be set before the first call, because this class never assigns
        // it.
        if (this.dialog == null) {
            this.dialogParams.setTitle(TextFactory.create(((ActionButtonView) this.view).getResources().getString(2131891380), null));
            OverflowDialog overflowDialog = new OverflowDialog(((ActionButtonView) this.view).getContext(), this.dialogParams);
            this.dialog = overflowDialog;
            // The fullscreen flag keeps the dialog from bringing back the status bar over the
            // broadcast.
            overflowDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Avoids calling show() on a dialog that is already visible, but the log event below is
        // still sent on every call.
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
        ((OverflowLogger) ServiceLocator.getService(0, 57596, this.injector)).logEvent("live_overflow_fbb", this.sessionId);
    }

    /**
     * Gets a ControllerFactory from the same injector context and hands it on to the base
     * presenter.
     */
    public static final FacecastOverflowButtonController create(InjectorContext injectorContext) {
        return new FacecastOverflowButtonController(injectorContext, ControllerFactory.create(injectorContext));
    }

    /**
     * With a null sessionId the button is hidden and gets no click listener. Both theme lookups
     * write into one TypedValue, so each resourceId must be read before the next lookup overwrites
     * it.
     */
    public static void bindView(FacecastOverflowButtonController facecastOverflowButtonController, ActionButtonView actionButtonView) {
        if (facecastOverflowButtonController.sessionId == null) {
            actionButtonView.setVisibility(View.GONE);
            return;
        }
        TypedValue typedValue = new TypedValue();
        Context context = actionButtonView.getContext();
        context.getTheme().resolveAttribute(2130969366, typedValue, true);
        actionButtonView.setTintColor(typedValue.resourceId);
        actionButtonView.getContext();
        context.getTheme().resolveAttribute(2130969367, typedValue, true);
        actionButtonView.setBackgroundTintColor(typedValue.resourceId);
        actionButtonView.setImageResource(R.drawable5.fb_ic_dots_3_horizontal_outline_24);
        actionButtonView.setOnClickListener(new OverflowClickListener(facecastOverflowButtonController));
        actionButtonView.setContentDescription(facecastOverflowButtonController.getTitle());
    }

    /**
     * showOverflowMenu passes this provider to ServiceLocator to obtain the logger.
     */
    public FacecastOverflowButtonController(InjectorContext injectorContext, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.injector = new ScopedProvider(1, injectorContext);
    }
}
