/*
 * Hosts a booking flow's child fragments in one container, and handles back navigation, the title
 * bar, toasts and a loading dialog. initFragment stores the host fragment manager, and the back,
 * add and show methods depend on it being set first. addFragment stacks a screen on top of the
 * current one, while showFragment replaces the container's content with animations. Both push a
 * back-stack entry, which onBackPressed pops while more than one remains.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public class BookNowFragmentHost extends BaseFragment implements BackPressHandler {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.widget.BookNowFragmentHost";
    public FbFragmentManager fragmentManager;
    public ToastController toaster;
    /**
     * When true, the host sits inside a page tab and onStartFragment leaves the title bar alone.
     */
    public boolean isInsidePageSurfaceTab;
    public FbDialog loadingDialog;

    @Override
    public boolean onBackPressed() {
        // This subclass always handles back itself: it logs a back-button event for the page and
        // exits the whole flow instead of popping one step.
        if (this instanceof PageBookNowFragmentHost) {
            PageBookNowFragmentHost pageBookNowFragmentHost = (PageBookNowFragmentHost) this;
            PageEventLogger pageEventLogger = pageBookNowFragmentHost.pageEventLogger;
            String pageId = pageBookNowFragmentHost.bookingParams.pageId;
            pageEventLogger.logEvent(StringConstants.constString(1884), pageId, "back_button");
            PageBookNowFragmentHost.exitFlow(pageBookNowFragmentHost);
            return true;
        } else if (this.fragmentManager.getBackStackEntryCount() > 1) {
            this.fragmentManager.popBackStack();
            return true;
        } else {
            return false;
        }
    }

    @Override // X.BaseFragment
    public final void onCreateFragment(Bundle bundle) {
        int traceId = TraceLogger.beginTrace(495974109);
        super.onCreateFragment(bundle);
        this.toaster = ToastController.get(Injector.get(getContext()));
        // Uses the fragment manager, so initFragment has to have set it already.
        FbFragmentManager.popBackStackTo(this.fragmentManager, null, 1);
        TraceLogger.endTrace(-413110908, traceId);
    }

    @Override // X.BaseFragment
    public View onCreateFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger.beginTrace(247721385);
        // Inflates without attaching, because the fragment framework adds the returned view
        // itself.
        View inflate = layoutInflater.inflate(2132607195, viewGroup, false);
        TraceLogger.endTrace(-1858092064, traceId);
        return inflate;
    }

    @Override // X.BaseFragment
    public void initFragment(Bundle bundle) {
        super.initFragment(bundle);
        this.fragmentManager = getHostFragmentManager();
    }

    @Override // X.BaseFragment
    public void onStartFragment() {
        int traceId = TraceLogger.beginTrace(-461547252);
        super.onStartFragment();
        // Inside a page tab the title bar is left untouched, and the trace is still closed before
        // returning.
        if (this.isInsidePageSurfaceTab) {
            TraceLogger.endTrace(-1796358026, traceId);
            return;
        }
        // When a title-bar delegate is available, sets the flow's title, removes any primary
        // button and shows a back button.
        TitleBarDelegate titleBarDelegate = (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
        if (titleBarDelegate != null) {
            titleBarDelegate.setTitle(requireHostContext().getString(2131893275));
            titleBarDelegate.clearPrimaryButton();
            titleBarDelegate.setHasBackButton(true);
        }
        TraceLogger.endTrace(1479733603, traceId);
    }

    public final void showToast() {
        // Skips the toast when there is no host activity.
        FragmentActivity fragmentActivity = this.getHostActivity();
        if (fragmentActivity != null) {
            this.toaster.show(new ToastMessage(fragmentActivity.getResources().getString(2131893288)));
        }
    }

    /**
     * Adds on top of the current screen without removing it. The plain commit() has to run before
     * the activity saves its state, whereas showFragment uses commitAllowingStateLoss.
     */
    public final void addFragment(BaseFragment baseFragment) {
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "BookNowFragmentHost.addFragment_.beginTransaction");
        }
        FbFragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.add(2131363234, baseFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public final void showFragment(BaseFragment baseFragment) {
        showFragmentWithBackStackName(baseFragment, null);
    }

    /**
     * Replaces the container's content, with enter, exit, pop-enter and pop-exit animations. It
     * records the transaction under backStackName, so a back press can undo it.
     */
    public final void showFragmentWithBackStackName(BaseFragment baseFragment, String backStackName) {
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "BookNowFragmentHost.showFragment_.beginTransaction");
        }
        FbFragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setCustomAnimations(2130772166, 2130772176, 2130772165, 2130772177);
        transaction.replace(2131363234, baseFragment);
        transaction.addToBackStack(backStackName);
        transaction.commitAllowingStateLoss();
    }

    /**
     * The dialog is created on first show and reused afterwards, and touches outside it do not
     * cancel it. Hiding only dismisses a dialog that exists. With no host activity, both showing
     * and hiding do nothing.
     */
    public final void setLoadingDialogVisible(boolean visible) {
        if (this.getHostActivity() != null) {
            if (visible) {
                if (this.loadingDialog == null) {
                    Context context = getContext();
                    DialogContentView dialogContentView = (DialogContentView) LayoutInflater.from(context).inflate(2132609048, (ViewGroup) null);
                    FbDialogBuilder builder = new FbDialogBuilder(context, 2132803745);
                    builder.setView(dialogContentView);
                    FbDialog dialog = builder.create();
                    this.loadingDialog = dialog;
                    dialog.setCanceledOnTouchOutside(false);
                }
                // Shows the dialog only when it is not already showing, so repeated show calls are
                // harmless.
                if (!this.loadingDialog.isShowing()) {
                    this.loadingDialog.show();
                    return;
                }
                return;
            }
            FbDialog fbDialog = this.loadingDialog;
            if (fbDialog != null) {
                fbDialog.dismiss();
            }
        }
    }
}
