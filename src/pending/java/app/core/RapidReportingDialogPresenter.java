/*
 * Shows a dialog for a rapid reporting flow and reacts when it is dismissed. showDialog stores the
 * dialog state data that onDismiss later reads, so the state seen on dismissal is that of the most
 * recently shown dialog. The content is either the caller's view or, for prompt types found in
 * PromptLayouts.layouts, a layout built here. On dismissal the controller either switches to the
 * default prompt or reverts its state.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.rapidreporting.model.DialogStateData;

public final class RapidReportingDialogPresenter implements DialogInterface.OnDismissListener {
    public Dialog mDialog;
    public final GatekeeperStore2 mGatekeeperStore;
    public final RapidReportingDialogController mListener;
    public DialogStateData mStateData;

    public RapidReportingDialogPresenter(InjectorContext injector, RapidReportingDialogController listener) {
        this.mGatekeeperStore = ConfigProviderFactory.getInstance(injector);
        this.mListener = listener;
    }

    public final void showDialog(Context context, View dialogContent, DialogStateData data) {
        Activity activity = (Activity) ContextUtils.findContext(context, Activity.class);
        Service service = (Service) ContextUtils.findContext(context, Service.class);
        // A Service context is enough on its own; otherwise an Activity must be found that is not
        // finishing, or nothing is shown and the stored state and dialog stay unchanged.
        if (service != null || (activity != null && !activity.isFinishing())) {
            this.mStateData = data;
            PopupMenu dialog;
            // When the prompt type has a registered layout, the passed dialogContent is not used
            // and the content is built from components instead.
            if (PromptLayouts.layouts.containsKey(data.A04)) {
                dialog = new PopupMenu(context);
                ComponentContext2 componentContext2 = new ComponentContext2(context);
                ColumnBuilder contentLayout = ColumnFactory.create(componentContext2);
                RowBuilder iconLayout = BackgroundBuilder.create(componentContext2);
                BaseComponent centeredLayout = new CenteredContainerBuilder();
                ResourceResolver resourceResolver = componentContext2.resourceResolver;
                // The owner key is copied from the context's parent component only when one
                // exists.
                BaseComponent current = componentContext2.parentComponent;
                if (current != null) {
                    centeredLayout.ownerGlobalKey = current.globalKey;
                }
                centeredLayout.setContext(componentContext2.androidContext);
                // Both side paddings use 16 converted through the resource resolver.
                int pixels = resourceResolver.toPixels(16.0f);
                AnimationConfig layoutProps = centeredLayout.getLayoutBuilder();
                layoutProps.setLeftPadding(pixels);
                layoutProps.setRightPadding(resourceResolver.toPixels(16.0f));
                iconLayout.addChild(centeredLayout);
                RowBuilder headerLayout = BackgroundBuilder.create(componentContext2);
                ComponentBuilderCBuilderShape0_0S0400000 message = ComponentBuilderFactory2.create(componentContext2);
                message.A2u(context.getString(2131893275), 3);
                message.A2A(2130969596, 40);
                message.A28(14.0f, 23);
                message.A1G(Edge.LEFT, 12.0f);
                message.A2y(false, 8);
                headerLayout.addChild(message.A26());
                iconLayout.addChildBuilder(headerLayout);
                iconLayout.setJustify(Justify.CENTER);
                iconLayout.setMargin(Edge.VERTICAL, 42.0f);
                // A large flex grow lets this row take the free space in the column.
                iconLayout.setFlexGrow(100.0f);
                contentLayout.addChild(iconLayout.component);
                LithoView lithoView = LithoView.A01(context, contentLayout.component);
                // The built view is given the theme's surface background color.
                ViewUtils2.setBackground(lithoView, new ColorDrawable(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND)));
                dialog.setContentView(lithoView);
            } else {
                dialog = new PopupMenu(context);
                dialog.setContentView(dialogContent);
            }
            dialog.setCancelCallbacks(DialogCallbacks.CANCEL_LISTENER);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // setStatusBarColor exists only from API 21, so older versions keep the default status
            // bar color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().setStatusBarColor(ThemeColorResolver.resolve(context, SemanticColor.BLACK_FIX_ME));
            }
            DialogWindowHelper.apply(dialog);
            dialog.show();
            // The dismiss listener is attached after show, and the dialog is then kept in mDialog.
            dialog.setOnDismissListener(this);
            this.mDialog = dialog;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogStateData dialogStateData = this.mStateData;
        if (dialogStateData != null) {
            // Marks the stored state as dismissed before deciding how to restore the controller.
            dialogStateData.A05 = "dismiss";
        }
        // A null state, or any prompt type other than FRX_NT_PROMPT, falls through to revertState.
        if (dialogStateData != null && (dialogStateData.A04 == DialogPromptType.FRX_NT_PROMPT)) {
            RapidReportingDialogController listener = this.mListener;
            RapidReportingDialogController.setupViewState(listener, listener.host, DialogPromptType.DEFAULT_PROMPT);
            return;
        }
        this.mListener.revertState();
    }
}
